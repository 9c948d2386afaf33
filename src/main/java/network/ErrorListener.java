package network;

import android.util.Log;

import com.android.volley.Response;

/**
 * Success listener of the push ping sent after a copy or an open in the editor (kind 21): logs
 * the server's answer.
 */
public final class ErrorListener implements Response.Listener<String> {
    public ErrorListener(int kind, Object owner) {
    }

    @Override
    public final void onResponse(String response) {
        Log.d("notify", "Push ping: " + response);
    }
}
