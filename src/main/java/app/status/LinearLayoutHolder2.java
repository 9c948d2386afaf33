/*
 * RecyclerView row holder with one LinearLayout slot, which the constructor leaves null.
 */
package app.status;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearLayoutHolder2 extends RecyclerView.ViewHolder
{
    public LinearLayout layout;

    public LinearLayoutHolder2(View itemView)
    {
        super(itemView);
    }
}
