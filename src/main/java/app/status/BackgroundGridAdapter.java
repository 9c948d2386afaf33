/*
 * Grid adapter for the CreatorShow screen that gives one cell per entry in the shared
 * AdEventListener.backgroundImages list. Each cell is inflated fresh and shows a random entry's
 * bgi_image URL, loaded by Picasso. Cells fade in with a delay staggered by position, and each
 * image view gets a ClickDispatcher with tag 4.
 */
package app.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.ui.click.ClickDispatcher;

import com.daltarix.bangladukkherstatus.CreatorShow;
import com.daltarix.bangladukkherstatus.R;

import data.AdEventListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.HashMap;
import java.util.Random;

public final class BackgroundGridAdapter extends BaseAdapter
{
    public final CreatorShow activity;

    public BackgroundGridAdapter(CreatorShow activity)
    {
        this.activity = activity;
    }

    @Override
    public final int getCount()
    {
        // The count follows the shared static list. An empty list yields no cells, so getView
        // never calls nextInt with a bound of 0, which would throw IllegalArgumentException.
        return AdEventListener.backgroundImages.size();
    }

    @Override
    public final Object getItem(int position)
    {
        // This adapter exposes no item objects and no stable ids; every position gets null here
        // and 0 below.
        return null;
    }

    @Override
    public final long getItemId(int position)
    {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = activity.getLayoutInflater();
        // The passed-in convertView is ignored and a new row is inflated on every call, so
        // scrolling never reuses old rows.
        convertView = inflater.inflate(R.layout.bgi_item, parent, false);

        ImageView mImageView = convertView.findViewById(R.id.bgiImage);
        // no_wifi shows until Picasso takes over the view; Picasso's own placeholder below is
        // nature.
        mImageView.setImageResource(R.drawable.no_wifi);

        // Each cell shows a randomly picked background, not the one at its position
        Random random = new Random();
        // With 5 entries, index is 0 to 4.
        int index = random.nextInt(AdEventListener.backgroundImages.size());

        HashMap item = (HashMap) AdEventListener.backgroundImages.get(index);

        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.anim_grid);
        // Offsets are staggered so cells animate in sequence, for example position 3 starts after
        // 60 ms.
        animation.setStartOffset(20 * position);

        convertView.startAnimation(animation);

        String p = (String) item.get("bgi_image");

        RequestCreator request = Picasso.get().load(p);
        request.placeholder(R.drawable.nature);
        request.into(mImageView);

        // The dispatcher receives this adapter, tag 4 and the image view that was clicked.
        mImageView.setOnClickListener(new ClickDispatcher(this, 4, mImageView));

        return convertView;
    }
}
