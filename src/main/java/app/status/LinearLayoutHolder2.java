package app.status;

import android.view.View;
import android.widget.LinearLayout;

import recycler.BaseHolder;

public final class LinearLayoutHolder2 extends BaseHolder
{
    public LinearLayout layout;

    public LinearLayoutHolder2(View itemView)
    {
        super(itemView);
    }
}
