/*
 * RecyclerView row holder with one RadioButton slot, which the constructor leaves null.
 */
package app.status;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

public final class RadioHolder extends RecyclerView.ViewHolder
{
    public RadioButton radioButton;

    public RadioHolder(View itemView)
    {
        super(itemView);
    }
}
