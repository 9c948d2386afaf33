package callbacks;

import com.android.volley.Response;
import com.daltarix.bangladukkherstatus.R;

import app.status.LikeClickListener;

/**
 * Reply of a like on a feed card (kind 28): shows the new count computed before the request.
 */
public final class ResponseCallback implements Response.Listener<String> {
    public final LikeClickListener listener;
    public final String newCount;

    public ResponseCallback(LikeClickListener listener, String newCount, int kind) {
        this.listener = listener;
        this.newCount = newCount;
    }

    @Override
    public final void onResponse(String response) {
        this.listener.countView.setText(this.newCount);
        this.listener.likeIcon.setImageResource(R.drawable.like_gray);
    }
}
