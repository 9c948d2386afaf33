/*
 * Handles the ProfileFragment toolbar and builds the profile's account dialogs. onClick picks by
 * index: 0 shows the privacy prompt with PrivacyDialogListener buttons, 1 starts a gallery crop,
 * and any other value opens the popup menu, whose item listener is given this object. The
 * form-based show methods inflate login_layout through showAccountForm, then hide, fill and wire
 * its views for log-in, sign-up or deletion. They pass those views on to LoginClickListener,
 * DialogClickListener2 or ShowDialogListener.
 */
package app.status;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.datepicker.i_2;
import com.daltarix.bangladukkherstatus.R;
import crop.CropRequest;
import cropper.ImageCropper;
import androidx.appcompat.widget.PopupMenu;
import media.MediaSource;
import androidx.appcompat.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.daltarix.bangladukkherstatus.Home;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int index;
    public ToolbarClickListener(ProfileFragment fragment, int i) {
        index = i;
        this.owner = fragment;
    }
    public final ProfileFragment owner;


    @Override
    public final void onClick(View view) {
        switch (index) {
            default:{
                final androidx.fragment.app.FragmentActivity activity = owner.getActivity();
                // The popup is anchored to the fragment's moreButton.
                final ImageView anchor = owner.moreButton;
                PopupMenu popupMenu = new PopupMenu(activity, anchor);
                popupMenu.getMenuInflater().inflate(R.menu.menu_main, popupMenu.getMenu());
                // This object is handed to the menu's item listener so it can reach the fragment
                // and the show methods.
                i_2 listener = new i_2(20, this);
                popupMenu.setOnMenuItemClickListener(listener);
                popupMenu.show();
                break;}
            case 1:{
                // Same crop setup as StatusDialogListener index 0, but launched with the
                // fragment's activity.
                CropRequest request = ImageCropper.with(owner.requireActivity());
                request.crop(1.0F, 1.0F);
                request.source = MediaSource.GALLERY;
                request.start(1);
                break;}
            case 0:{
                final androidx.fragment.app.FragmentActivity activity = owner.getActivity();
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                builder.setTitle("Privacy Policy!");
                builder.setMessage(owner.getString(R.string.privacy));
                builder.setPositiveButton("Learn more", new PrivacyDialogListener(this, 0));
                builder.setNegativeButton("Dismiss", new PrivacyDialogListener(this, 1));
                builder.show();
                break;}

        }

    }

    /**
     * The account dialogs of the profile's three-dot menu (R.menu.menu_main, handled by i_2 kind
     * 20). Each form reuses login_layout the way HomeFragment.showLoginDialog does.
     */
    public final AlertDialog showAccountForm() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(owner.requireActivity());
        // The view is inflated without a parent, so layout parameters from a root are not applied
        // to it.
        builder.setView(owner.requireActivity().getLayoutInflater().inflate(R.layout.login_layout, null));
        AlertDialog dialog = builder.create();
        // Color 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Shown before returning, because every caller looks up the form's views through the
        // dialog right away.
        dialog.show();
        return dialog;
    }

    /** Log in: phone and password only; a failed log-in shows the forgot-password link. */
    public final void showLoginDialog() {
        AlertDialog dialog = showAccountForm();
        // Each lookup assumes login_layout defines the id; a missing one gives null, and the calls
        // below then throw.
        EditText nameField = (EditText) dialog.findViewById(R.id.edName);
        EditText phoneField = (EditText) dialog.findViewById(R.id.edPhoneNumber);
        EditText passwordField = (EditText) dialog.findViewById(R.id.edPassword);
        TextView policyText = (TextView) dialog.findViewById(R.id.policy_textView);
        TextView forgotText = (TextView) dialog.findViewById(R.id.forgot_textView);
        TextView coverText = (TextView) dialog.findViewById(R.id.coverText);
        Button saveButton = (Button) dialog.findViewById(R.id.saveBT);
        Button cancelButton = (Button) dialog.findViewById(R.id.cancelButton);
        nameField.setVisibility(View.GONE);
        forgotText.setVisibility(View.GONE);
        // Only the phone is prefilled; a missing preference sets null text, which shows as an
        // empty field.
        phoneField.setText(Home.prefs.getString("phone", null));
        saveButton.setText("Log In");
        coverText.setText("Please enter your phone number and password to log in.");
        // TaskHolder kind 18 hides the policy text and shows the forgot link when the log-in fails.
        saveButton.setOnClickListener(new LoginClickListener(owner, dialog, phoneField, passwordField, policyText, forgotText));
        // Each form passes its own action number to DialogClickListener2: 0 here, 1 for sign-up
        // and 2 for delete.
        cancelButton.setOnClickListener(new DialogClickListener2(owner, dialog, 0));
        forgotText.setOnClickListener(new DialogClickListener2(owner, dialog, 5));
        // A new ToolbarClickListener with index 0 shows the same privacy prompt as onClick.
        policyText.setOnClickListener(new ToolbarClickListener(owner, 0));
    }

    /** Sign up from the profile, prefilled from the saved name, password and phone. */
    public final void showSignupDialog() {
        AlertDialog dialog = showAccountForm();
        EditText nameField = (EditText) dialog.findViewById(R.id.edName);
        EditText phoneField = (EditText) dialog.findViewById(R.id.edPhoneNumber);
        EditText passwordField = (EditText) dialog.findViewById(R.id.edPassword);
        TextView policyText = (TextView) dialog.findViewById(R.id.policy_textView);
        TextView forgotText = (TextView) dialog.findViewById(R.id.forgot_textView);
        ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
        Button saveButton = (Button) dialog.findViewById(R.id.saveBT);
        Button cancelButton = (Button) dialog.findViewById(R.id.cancelButton);
        nameField.setVisibility(View.VISIBLE);
        forgotText.setVisibility(View.GONE);
        nameField.setText(Home.prefs.getString("name", null));
        passwordField.setText(Home.prefs.getString("pass", null));
        phoneField.setText(Home.prefs.getString("phone", null));
        saveButton.setText("Sign Up");
        // Index 1 runs the ProfileFragment sign-up branch; the dialog fills the helper slot and
        // the progress bar fills the progressBar slot.
        saveButton.setOnClickListener(new LoginClickListener(owner, progressBar, phoneField, passwordField, nameField, dialog, 1));
        cancelButton.setOnClickListener(new DialogClickListener2(owner, dialog, 1));
        policyText.setOnClickListener(new ToolbarClickListener(owner, 0));
    }

    /** Forgot password: the account search of DialogClickListener2 action 5, with no form to close first. */
    public final void showForgotPasswordDialog() {
        AlertDialog none = new MaterialAlertDialogBuilder(owner.requireActivity()).create();
        // Calls the listener's onClick directly, with moreButton as the clicked view.
        new DialogClickListener2(owner, none, 5).onClick(owner.moreButton);
    }

    /**
     * Shows the same prompt as onClick index 0, through a fresh listener instance.
     */
    public final void showPrivacyDialog() {
        new ToolbarClickListener(owner, 0).onClick(owner.moreButton);
    }

    /** Log out: LogoutDialogListener reads the menu listener's I, which is this object. */
    public final void showLogoutDialog(i_2 menuListener) {
        // The three buttons share menuListener and differ only by index, so the index decides what
        // each one does.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(owner.requireActivity());
        builder.setTitle("Log Out!");
        builder.setMessage("Do you want to log out of your account?");
        builder.setPositiveButton("Yes", new LogoutDialogListener(menuListener, 0));
        builder.setNegativeButton("No", new LogoutDialogListener(menuListener, 1));
        builder.setNeutralButton("Privacy Policy", new LogoutDialogListener(menuListener, 2));
        builder.show();
    }

    /**
     * Delete account: the form asks for the account's name, phone and password; its Delete button
     * works only after the warning on top of it is confirmed (ShowDialogListener sets it).
     */
    public final void showDeleteAccountDialog() {
        // The form is shown first, and the warning then appears on top of it.
        AlertDialog dialog = showAccountForm();
        EditText nameField = (EditText) dialog.findViewById(R.id.edName);
        EditText phoneField = (EditText) dialog.findViewById(R.id.edPhoneNumber);
        EditText passwordField = (EditText) dialog.findViewById(R.id.edPassword);
        TextView policyText = (TextView) dialog.findViewById(R.id.policy_textView);
        TextView forgotText = (TextView) dialog.findViewById(R.id.forgot_textView);
        TextView coverText = (TextView) dialog.findViewById(R.id.coverText);
        ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
        Button saveButton = (Button) dialog.findViewById(R.id.saveBT);
        Button cancelButton = (Button) dialog.findViewById(R.id.cancelButton);
        nameField.setVisibility(View.VISIBLE);
        forgotText.setVisibility(View.GONE);
        saveButton.setText("Delete");
        coverText.setText("Please enter your name, phone number and password to delete your account.");
        cancelButton.setOnClickListener(new DialogClickListener2(owner, dialog, 2));
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(owner.requireActivity());
        builder.setTitle("Delete Account!");
        builder.setMessage("Your account will be deleted. Do you want to continue?");
        // The saved phone and password are read when the warning opens, then handed to
        // ShowDialogListener together with the form views.
        builder.setPositiveButton("Yes", new ShowDialogListener(owner, saveButton, progressBar, phoneField, passwordField, nameField,
                Home.prefs.getString("phone", null), Home.prefs.getString("pass", null), dialog, coverText, policyText));
        // A null listener means No only closes the warning, leaving the form open with a Delete
        // button that this code has given no listener.
        builder.setNegativeButton("No", null);
        builder.show();
    }
}
