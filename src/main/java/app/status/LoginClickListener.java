/*
 * Handles the save button of the account forms, with index choosing the flow. Index 2, set by the
 * ProfileFragment constructor, logs in: it looks up the phone with a JSON GET and gives the typed
 * password and the progress bar to TaskHolder kind 18. Index 0 signs up from a HomeFragment and
 * index 1 from a ProfileFragment. Both POST a fixed first status, with the name, category and
 * phone in the query and the password in the body. Each flow shows a progress bar, validates the
 * fields, and hides the bar only when validation stops the request.
 */
package app.status;

import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.messaging.TaskHolder;
import com.google.android.material.datepicker.i_2;
import com.daltarix.bangladukkherstatus.R;
import androidx.appcompat.app.AlertDialog;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import app.bridge.SessionHost;
import signup.SignupListener;

import java.util.Collections;
import java.util.Map;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * 0 and 1 come from the seven-argument constructor and 2 from the ProfileFragment one; any
     * value other than 0 or 1 runs the log-in branch.
     */
    public final int index;
    public final androidx.fragment.app.Fragment fragment;
    /**
     * A ProgressBar for indices 0 and 1. The log-in constructor stores a TextView here, and the
     * log-in branch finds its progress bar in helper instead.
     */
    public final View progressBar;
    public final EditText phoneField;
    public final EditText passwordField;
    public final TextView nameField;
    public final AlertDialog helper;

    public LoginClickListener(androidx.fragment.app.Fragment fragment, ProgressBar progress, EditText phoneEditText, EditText passwordEditText, EditText name, AlertDialog fragmentAskPost, int i) {
        index = i;
        this.fragment = fragment;
        this.progressBar = progress;
        this.phoneField = phoneEditText;
        this.passwordField = passwordEditText;
        this.nameField = name;
        this.helper = fragmentAskPost;

    }



    @Override
    public final void onClick(View view) {
        switch (index) {

            default: {
                // The bar is looked up in helper's content, so helper must be the dialog that is
                // already shown.
                ProgressBar progressBarLay = (ProgressBar) helper.findViewById(R.id.progressBar);
                progressBarLay.setVisibility(View.VISIBLE);
                String phone = phoneField.getText().toString();
                String pass = passwordField.getText().toString();
                // Both fields empty flags both of them; otherwise the first failing check wins.
                // For example, phone "12" with an empty password flags only the phone.
                if (phone.isEmpty() && pass.isEmpty()) {
                    phoneField.setError("Please enter a valid phone number");
                    passwordField.setError("Please enter a valid password");
                } else if (phone.isEmpty() || phone.length() < 3) {
                    phoneField.setError("Please enter a valid phone number (minimum 3 digits)");
                } else if (pass.isEmpty() || pass.length() < 2) {
                    passwordField.setError("Please enter a valid password (minimum 2 characters)");
                } else {
                    // Only the URL-encoded phone is sent; the typed password stays local and goes
                    // to the response listener.
                    String url = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + Uri.encode(phone);
                    JsonArrayRequest jsonObjectRequest = new JsonArrayRequest(url,
                            new TaskHolder(this, progressBarLay, pass, 18),
                            new GenericDispatcher(this, 2, progressBarLay));

                    ((ProfileFragment) fragment).requestQueue.add(jsonObjectRequest);
                    // Returns early, so the progress bar stays visible while the request is
                    // pending.
                    return;
                }
                // Reached only after a validation message, so the bar is hidden again.
                progressBarLay.setVisibility(View.GONE);
                break;
            }
            case 0: {
                ProgressBar progressDialog= (ProgressBar) progressBar;
                progressDialog.setVisibility(View.VISIBLE);
                String phone = phoneField.getText().toString();
                String pass = passwordField.getText().toString();
                String name = nameField.getText().toString();
                // All three fields empty flags all three. Otherwise the checks run in order
                // (phone, password, name), each needing at least 3 characters, and only the first
                // failure is shown.
                if (phone.isEmpty() && pass.isEmpty() && name.isEmpty()) {
                    phoneField.setError("Please enter a valid phone number");
                    passwordField.setError("Please enter a valid password");
                    nameField.setError("Please enter a valid name");
                } else if (phone.isEmpty() || phone.length() < 3) {
                    phoneField.setError("Please enter a valid phone number (minimum 3 digits)");
                } else if (pass.isEmpty() || pass.length() < 3) {
                    passwordField.setError("Please enter a valid password (minimum 3 characters)");
                } else if (name.isEmpty() || name.length() < 3) {
                    nameField.setError("Please your name (minimum 2 characters)");
                } else {
                    // The status and category values are fixed text; only the name and phone come
                    // from the form, and both are URL-encoded.
                    String url = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/data.php?status=\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u064a\u0643\u0645 \ud83c\udf3c\n\n\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae \ud83c\udf3c\n&name=" + Uri.encode(name) + "&category=\u0987\u09b8\u09b2\u09be\u09ae\u09bf\u0995&phone=" + Uri.encode(phone);

                    // The password goes in the POST body, not the URL.
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                            new SignupListener(this, name, phone, pass, 12),

                            new i_2(13, this)) {
                        @Override
                        protected Map<String, String> getParams() {
                            // Volley sends this map form-encoded as the POST body.
                            return Collections.singletonMap("pass", pass);
                        }
                    };

                    ((HomeFragment) fragment).requestQueue.add(stringRequest);
                    return;
                }
                progressDialog.setVisibility(View.GONE);
                break;
            }

            case 1: {
                ProgressBar progressBarProf= (ProgressBar) progressBar;
                progressBarProf.setVisibility(View.VISIBLE);
                String phone = phoneField.getText().toString();
                String pass = passwordField.getText().toString();
                String name = nameField.getText().toString();
                if (phone.isEmpty() && pass.isEmpty() && name.isEmpty()) {
                    phoneField.setError("Please enter a valid phone number");
                    passwordField.setError("Please enter a valid password");
                    nameField.setError("Please enter a valid name");
                } else if (phone.isEmpty() || phone.length() < 3) {
                    phoneField.setError("Please enter a valid phone number (minimum 3 digits)");
                } else if (pass.isEmpty() || pass.length() < 3) {
                    passwordField.setError("Please enter a valid password (minimum 3 characters)");
                } else if (name.isEmpty() || name.length() < 3) {
                    nameField.setError("Please your name (minimum 2 characters)");
                } else {
                    String url = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/data.php?status=\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u064a\u0643\u0645 \ud83c\udf3c\n\n\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae \ud83c\udf3c\n&name=" + Uri.encode(name) + "&category=\u0987\u09b8\u09b2\u09be\u09ae\u09bf\u0995&phone=" + Uri.encode(phone);

                    // Filled through its fields, it serves as the success listener and carries
                    // this listener plus the typed name, phone and password.
                    SessionHost listener = new SessionHost(0, 0);
                    listener.quaternaryStore = this;
                    listener.primaryStore = name;
                    listener.secondaryStore = phone;
                    listener.tertiaryStore = pass;

                    StringRequest stringRequest = new StringRequest(Request.Method.POST, url, listener,

                            new i_2(16, this)) {
                        @Override
                        protected Map<String, String> getParams() {
                            return Collections.singletonMap("pass", pass);
                        }
                    };

                    ((ProfileFragment) fragment).requestQueue.add(stringRequest);
                    return;
                }
                progressBarProf.setVisibility(View.GONE);
                break;
            }


        }
    }

    /**
     * Fixes index at 2. The log-in branch reads only the fragment, the dialog and the two edit
     * fields; the progressView and nameView arguments fill the progressBar and nameField slots.
     */
    public LoginClickListener(final ProfileFragment params, AlertDialog dialog, EditText phoneEditText, EditText passwordEditText, TextView progressView, TextView nameView) {
        index = 2;
        this.fragment = params;
        this.helper = dialog;
        this.phoneField = phoneEditText;
        this.passwordField = passwordEditText;
        this.progressBar = progressView;
        this.nameField = nameView;
    }


}
