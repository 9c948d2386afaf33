package app.listener;

import android.util.Log;

import com.android.volley.Response;

/**
 * Success listener of the push token upload (kind 26): logs the server's answer.
 */
public final class ErrorListener implements Response.Listener<String> {
    public ErrorListener(int kind, Object owner) {
    }

    @Override
    public final void onResponse(String response) {
        Log.d("token", "Token sent: " + response);
    }
}
