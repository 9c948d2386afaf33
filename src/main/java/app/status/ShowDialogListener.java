/*
 * Handles the positive button of the delete-account warning. It deletes nothing itself. Instead it
 * attaches a DialogHost of kind 7, given this object, to the form's Delete button. That later
 * click then works with the fields kept here: the form views, the saved phone and password, the
 * form dialog and its two text views.
 */
package app.status;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import app.click.DialogHost;

public final class ShowDialogListener implements DialogInterface.OnClickListener {
    public final ProfileFragment fragment;
    public final Button button;
    public final ProgressBar progress;
    public final EditText phoneField;
    public final EditText passwordField;
    public final EditText nameField;
    /**
     * The phone and password here come from the saved preferences, not from what the user types
     * into the edit fields.
     */
    public final String phone;
    public final String password;
    public final AlertDialog helper;
    public final TextView messageView;
    public final TextView statusView;

    public ShowDialogListener(final ProfileFragment params, Button button, ProgressBar progressBar, EditText phoneEdText, EditText passEdText, EditText nameET, String phone, String pass, AlertDialog alertDialogWrapper, TextView nameTextView, TextView statusTextView) {
        this.fragment = params;
        this.button = button;
        this.progress = progressBar;
        this.phoneField = phoneEdText;
        this.passwordField = passEdText;
        this.nameField = nameET;
        this.phone = phone;
        this.password = pass;
        this.helper = alertDialogWrapper;
        this.messageView = nameTextView;
        this.statusView = statusTextView;

    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Each confirm replaces the button's listener, so confirming twice still leaves only one
        // listener on it.
        DialogHost buttonClickListener = new DialogHost(7, this);
        button.setOnClickListener(buttonClickListener);
    }
}
