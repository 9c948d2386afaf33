package app.status;

import android.view.View;
import android.widget.LinearLayout;

import recycler.BaseHolder;

/**
 * Row holder. The constructor leaves layout null until it is assigned.
 */
public final class LinearLayoutHolder extends BaseHolder
{
    public LinearLayout layout;

    public LinearLayoutHolder(View itemView)
    {
        super(itemView);
    }
}
