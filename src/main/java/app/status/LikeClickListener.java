/*
 * Handles a like tap on a status row. It adds one to the row's like count, shows the like icon in
 * grey, shows the new count in a toast and sends it to the like endpoint through the owning
 * screen's Volley queue. Mode picks the owner type and the result callbacks: 0 a TimelineAdapter
 * on a HomeFragment, 1 a StatusAdapter, any other value a TimelineAdapter on a TimeLine activity.
 * The new count and this listener are handed to the success callback.
 */
package app.status;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltarix.bangladukkherstatus.R;
import com.daltarix.bangladukkherstatus.TimeLine;

import callbacks.ResponseCallback;
import errors.RequestErrorCallback;
import com.android.volley.toolbox.StringRequest;

public final class LikeClickListener implements View.OnClickListener {
    
    public final int mode;
    
    public final String statusId;
    public final String likeCount;
    
    public final ImageView likeIcon;
    public final TextView countView;
    
    public final BaseAdapter adapter;
    
    /**
     * Parameters map to fields under other names: like becomes likeCount, dislike becomes
     * likeIcon, Id becomes statusId and Rate becomes countView.
     */
    public LikeClickListener(final BaseAdapter adapter, final String like, final ImageView dislike, final String Id, final TextView Rate, final int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.statusId = Id;
        this.likeCount = like;
        this.likeIcon = dislike;
        this.countView = Rate;
    }
    
	@Override
	public final void onClick(View view) {
		
		final String url;
        final StringRequest sRequest;

        int yourNumber;
        
        final String newRating;
		
		switch (this.mode) {
		
		case 0:
			
			// likeCount must be a decimal integer string, or parseInt throws NumberFormatException
			// before anything changes. Example: "7" gives 8, sent as like=8. The field is final,
			// so repeated taps send the same value.
			yourNumber = (Integer.parseInt(this.likeCount) + 1);
            this.likeIcon.setImageResource(R.drawable.like_gray);
            newRating = String.valueOf(yourNumber);
            ((HomeFragment)((TimelineAdapter)this.adapter).source).showToast(" "+ yourNumber);

            // The id is appended as it is, without URL encoding.
            url = new StringBuilder("https://statusfeed.example/statusfolder/viralStatus_Folder/php%20folder/like.php?id=")
                    .append(this.statusId).append("&like=").append(newRating).toString();

            // With no method argument, Volley's StringRequest issues a GET.
            sRequest = new StringRequest(url, new ResponseCallback(this, newRating, 28), new RequestErrorCallback(25, this));
            ((HomeFragment)((TimelineAdapter)this.adapter).source).requestQueue.add(sRequest);
		
            break;
            
        case 1:
            yourNumber = Integer.parseInt(this.likeCount) + 1;
            this.likeIcon.setImageResource(R.drawable.like_gray);
            newRating = String.valueOf(yourNumber);
            ((StatusAdapter)this.adapter).fragment.showToast(" "+ yourNumber);

            url = new StringBuilder("https://statusfeed.example/statusfolder/viralStatus_Folder/php%20folder/like.php?id=")
                    .append(this.statusId).append("&like=").append(newRating).toString();

            // Mode 1 uses GenericDispatcher and RemoteConfigCallback with the numbers 3 and 2. The
            // default branch uses the same classes with 5 and 4.
            sRequest = new StringRequest(url, new GenericDispatcher(this, 3, newRating), new RemoteConfigCallback(2, this));
            ((StatusAdapter)this.adapter).fragment.requestQueue.add(sRequest);
		
            break;
            
        default:
            yourNumber = Integer.parseInt(this.likeCount) + 1;
            this.likeIcon.setImageResource(R.drawable.like_gray);
            newRating = String.valueOf(yourNumber);
            ((TimeLine)((TimelineAdapter)this.adapter).source).showToast(" "+ yourNumber);

            url = new StringBuilder("https://statusfeed.example/statusfolder/viralStatus_Folder/php%20folder/like.php?id=")
                    .append(this.statusId).append("&like=").append(newRating).toString();

            sRequest = new StringRequest(url, new GenericDispatcher(this, 5, newRating), new RemoteConfigCallback(4, this));
            ((TimeLine)((TimelineAdapter)this.adapter).source).requestQueue.add(sRequest);
		}
	}
}
