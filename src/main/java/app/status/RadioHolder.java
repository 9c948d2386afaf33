package app.status;

import android.view.View;
import android.widget.RadioButton;

import recycler.BaseHolder;

/**
 * Row holder. The constructor leaves radioButton null until it is assigned.
 */
public final class RadioHolder extends BaseHolder
{
    public RadioButton radioButton;

    public RadioHolder(View itemView)
    {
        super(itemView);
    }
}
