package app.callback;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener of the push token upload (kind 29): logs the failure.
 */
public final class TokenRequestCallback implements Response.ErrorListener {
    public TokenRequestCallback(Context context, String token, int kind) {
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.d("tokenComeError", "Token upload failed: " + error);
    }
}
