/*
 * Checks the delete-account form's three fields and, when they pass, asks the server for the row
 * of the form's saved phone, leaving the spinner running until an answer comes. The typed phone,
 * password and name go to LoginResponseListener for the comparison, and TaggedDispatcher with tag
 * 28 gets the error, each holding this host to reach the form.
 */
package app.click;

import android.view.View;

import app.dispatch.TaggedDispatcher;
import app.status.ShowDialogListener;
import com.android.volley.toolbox.JsonArrayRequest;
import login.LoginResponseListener;

/**
 * The delete-account form's button (ShowDialogListener builds it with kind 7). Kind 7 checks the
 * typed account, as LoginClickListener2 does, against the server's row for the saved phone;
 * TaggedDispatcher reads dialogListener back when a request answers (any kind but 24-27 takes
 * the delete-account branches; 28 is used here and in LoginResponseListener).
 */
public final class DialogHost implements View.OnClickListener {
    public final int kind;
    /**
     * Must be a ShowDialogListener, because onClick casts it without a check.
     */
    public final Object dialogListener;

    public DialogHost(int kind, Object dialogListener) {
        this.kind = kind;
        this.dialogListener = dialogListener;
    }

    @Override
    public final void onClick(View view) {
        // Only a default branch exists, so every kind runs the form check.
        switch (kind) {
            default: {
                ShowDialogListener form = (ShowDialogListener) dialogListener;
                // Any failed check hides the spinner again below; a sent request returns early and
                // leaves it showing.
                form.progress.setVisibility(View.VISIBLE);
                String phoneInput = form.phoneField.getText().toString();
                String passwordInput = form.passwordField.getText().toString();
                String nameInput = form.nameField.getText().toString();
                // When all three are empty, phone and password are marked but name is not.
                // Otherwise the checks run phone, password, name, and only the first failing field
                // gets an error: phone "12" fails the 3-digit minimum before the password is
                // looked at.
                if (phoneInput.isEmpty() && passwordInput.isEmpty() && nameInput.isEmpty()) {
                    form.phoneField.setError("Please enter a valid phone number");
                    form.passwordField.setError("Please enter a valid password");
                } else if (phoneInput.isEmpty() || phoneInput.length() < 3) {
                    form.phoneField.setError("Please enter a valid phone number (minimum 3 digits)");
                } else if (passwordInput.isEmpty() || passwordInput.length() < 2) {
                    form.passwordField.setError("Please enter a valid password (minimum 2 characters)");
                } else if (nameInput.isEmpty() || nameInput.length() < 2) {
                    form.nameField.setError("Please your name (minimum 2 characters)");
                } else {
                    // The query carries form.phone, the saved number, not the typed phoneInput.
                    JsonArrayRequest jsonRequest = new JsonArrayRequest(
                            "https://api.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + form.phone,
                            new LoginResponseListener(this, nameInput, passwordInput, phoneInput, 13),
                            new TaggedDispatcher(28, this));
                    form.fragment.requestQueue.add(jsonRequest);
                    return;
                }
                form.progress.setVisibility(View.GONE);
                break;
            }
        }
    }
}
