/*
 * Grid adapter for the CreatorShow screen that gives one cell per entry in the shared
 * AdEventListener.logoImages list. Each cell is inflated fresh, and Picasso loads the entry's
 * icon_url into a circular image. Cells fade in with a delay staggered by position. If the row
 * layout exists, it gets a ClickDispatcher with tag 5 bound to the image.
 */
package app.status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import app.ui.click.ClickDispatcher;

import com.daltarix.bangladukkherstatus.CreatorShow;
import com.daltarix.bangladukkherstatus.R;

import data.AdEventListener;
import de.hdodenhof.circleimageview.CircleImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.HashMap;
import java.util.Random;

public final class LogoGridAdapter extends BaseAdapter
{
    public final LayoutInflater inflater;
    public final CreatorShow activity;

    public LogoGridAdapter(CreatorShow activity)
    {
        this.activity = activity;
        // The inflater is fetched once from the activity and reused for every cell.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount()
    {
        // The count follows the shared static list, so an empty list shows no cells.
        return AdEventListener.logoImages.size();
    }

    @Override
    public final Object getItem(int i)
    {
        return null;
    }

    @Override
    public final long getItemId(int i)
    {
        return 0;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent)
    {
        // The passed-in view is ignored and a new row is inflated on every call.
        view = inflater.inflate(R.layout.logo_image_item, parent, false);

        CircleImageView imageView = view.findViewById(R.id.logoIcon);
        LinearLayout layout = view.findViewById(R.id.logoLayitem);

        Random random = new Random();
        random.nextInt(AdEventListener.logoImages.size());

        // The entry is chosen by position, so cell n always shows the n-th logo, unlike the
        // background grid, which picks at random.
        HashMap item = (HashMap) AdEventListener.logoImages.get(position);

        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.anim_grid);
        // Staggered start, for example position 5 begins after 100 ms.
        animation.setStartOffset(20 * position);

        view.startAnimation(animation);

        String p = (String) item.get("icon_url");

        RequestCreator request = Picasso.get().load(p);
        request.placeholder(R.drawable.logo);
        request.into(imageView);

        // The click handler goes on the row layout only if the inflated row contains logoLayitem.
        // Without it, this code leaves the cell unclickable.
        if(layout != null)
        {
            layout.setOnClickListener(new ClickDispatcher(this, 5, imageView));
        }

        return view;
    }
}
