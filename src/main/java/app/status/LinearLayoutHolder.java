/*
 * RecyclerView row holder with one LinearLayout slot, which the constructor leaves null.
 */
package app.status;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearLayoutHolder extends RecyclerView.ViewHolder
{
    public LinearLayout layout;

    public LinearLayoutHolder(View itemView)
    {
        super(itemView);
    }
}
