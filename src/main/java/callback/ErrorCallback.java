package callback;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.daltarix.bangladukkherstatus.R;

import app.click.ClickHandler;
import app.status.ProfileFragment;

/**
 * Volley error listener of ClickHandler's requests: kind 22 (push ping after open-in-editor) only
 * logs; kind 29 (password reset) hides the dialog's spinner and tells the user.
 */
public final class ErrorCallback implements Response.ErrorListener {
    public final int kind;
    public final Object owner;

    public ErrorCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (this.kind) {
            case 29: {
                ClickHandler handler = (ClickHandler) this.owner;
                ((AlertDialog) handler.holder).findViewById(R.id.progressBar).setVisibility(View.GONE);
                ((ProfileFragment) handler.owner).showToast("Server error or try again");
                return;
            }
            default:
                Log.d("onErrorResponse", String.valueOf(error));
        }
    }
}
