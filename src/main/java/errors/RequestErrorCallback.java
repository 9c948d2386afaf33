/*
 * Shows a "Like error" toast when a like request fails. It reaches the feed through the listener's
 * adapter, whose source must be a HomeFragment; the error itself is not read.
 */
package errors;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.status.HomeFragment;
import app.status.LikeClickListener;
import app.status.TimelineAdapter;

/**
 * Failed like on a feed card (kind 25).
 */
public final class RequestErrorCallback implements Response.ErrorListener {
    public final LikeClickListener listener;

    public RequestErrorCallback(int kind, LikeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        ((HomeFragment) ((TimelineAdapter) this.listener.adapter).source).showToast("Like error");
    }
}
