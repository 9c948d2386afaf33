/*
 * Validates a form with phone, password and name fields. When every field passes, it sends a
 * Volley request that looks up the account by phone number. The click shows the progress bar
 * first. Every path that does not send the request hides the bar again, while a sent request
 * leaves it showing for the response or error callback to handle.
 */
package app.status;

import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.android.volley.toolbox.JsonArrayRequest;
import login.LoginResponseListener;

public final class LoginClickListener2
        implements View.OnClickListener {
    public final ProfileFragment owner;
    public final ProgressBar progressBar;
    public final EditText phoneField;
    public final EditText passwordField;
    public final EditText nameField;
    public final String phone;
    public final String password;
    public final AlertDialog dialog;
    public final TextView statusText;
    public final TextView errorText;

    /**
     * The three EditText arguments are, in order, the phone, password and name fields, as the
     * assignments below show.
     */
    public LoginClickListener2(ProfileFragment profileFragment,
                               ProgressBar progressBar,
                               EditText nameField,
                               EditText passwordField,
                               EditText status, String phone,
                               String password, AlertDialog dialog,
                               TextView status1,
                               TextView status2) {
        this.owner = profileFragment;
        this.progressBar = progressBar;
        this.phoneField = nameField;
        this.passwordField = passwordField;
        this.nameField = status;
        this.phone = phone;
        this.password = password;
        this.dialog = dialog;
        this.statusText = status1;
        this.errorText = status2;
    }

    @Override
    public final void onClick(View view) {
        progressBar.setVisibility(View.VISIBLE);
        String phoneInput = phoneField.getText().toString();
        String passwordInput = passwordField.getText().toString();
        String nameInput = nameField.getText().toString();

        // Two errors are shown at once only when all three fields are empty, and the name field
        // gets no error in that case.
        if (phoneInput.isEmpty() && passwordInput.isEmpty() && nameInput.isEmpty()) {
            phoneField.setError("Please enter a valid phone number");
            passwordField.setError("Please enter a valid password");
        } else {
            // The checks run in order and stop at the first failure: a phone of "12" gets an
            // error, and the password is not checked at all.
            if (phoneInput.isEmpty() || phoneInput.length() < 3) {
                phoneField.setError("Please enter a valid phone number (minimum 3 digits)");
            } else if (passwordInput.isEmpty() || passwordInput.length() < 2) {
                passwordField.setError("Please enter a valid password (minimum 2 characters)");
            } else if (nameInput.isEmpty() || nameInput.length() < 2) {
                nameField.setError("Please your name (minimum 2 characters)");
            } else {
                // A three-argument JsonArrayRequest issues a GET with the phone URL-encoded into
                // the query. The response goes to LoginResponseListener with kind 13, and errors
                // go to RemoteConfigCallback kind 0, which hides the progress bar and shows a
                // toast.
                JsonArrayRequest jsonRequest = new JsonArrayRequest(
                        "https://api.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + Uri.encode(phoneInput),
                        new LoginResponseListener(this, nameInput, passwordInput, phoneInput, 13),
                        new RemoteConfigCallback(0,this));
                owner.requestQueue.add(jsonRequest);
                return;
            }
           }
        progressBar.setVisibility(View.GONE);
    }
}
