package login;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import app.click.DialogHost;
import app.dispatch.TaggedDispatcher;
import app.status.ShowDialogListener;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Answer of the account check before a delete (kind 13): row 0 of name.php for the saved phone
 * must carry the typed phone and password; then the account is deleted. The owner is the
 * delete form's button, a DialogHost (LoginClickListener2, its un-merged twin, is never built).
 */
public final class LoginResponseListener implements Response.Listener<JSONArray> {
    public final View.OnClickListener owner;
    public final String pass;
    public final String phone;

    public LoginResponseListener(View.OnClickListener owner, String name, String pass, String phone, int kind) {
        this.owner = owner;
        this.pass = pass;
        this.phone = phone;
    }

    @Override
    public final void onResponse(JSONArray response) {
        ShowDialogListener form = (ShowDialogListener) ((DialogHost) owner).dialogListener;
        if (response.length() > 0) {
            try {
                JSONObject row = response.getJSONObject(0);
                if (!Objects.equals(row.getString("phone"), phone)) {
                    form.phoneField.setError("Phone Number Not Found");
                } else if (!Objects.equals(row.getString("pass"), pass)) {
                    form.passwordField.setError("Password incorrect");
                } else {
                    String url = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/login/deleteAccount.php?phone="
                            + Uri.encode(phone);
                    // The success branch of TaggedDispatcher reads the form through an i_2 whose I is the button.
                    // The password goes in the POST body, not the URL.
                    StringRequest request = new StringRequest(Request.Method.POST, url,
                            new TaggedDispatcher(28, new com.google.android.material.datepicker.i_2(24, owner)),
                            new TaggedDispatcher(28, owner)) {
                        @Override
                        protected Map<String, String> getParams() {
                            return Collections.singletonMap("pass", pass);
                        }
                    };
                    form.fragment.requestQueue.add(request);
                    return;
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } else {
            form.phoneField.setError("Phone Number Not Found");
        }
        form.statusView.setText("Account not matched\n Try again!");
        form.statusView.setTextColor(Color.RED);
        form.progress.setVisibility(View.GONE);
    }
}
