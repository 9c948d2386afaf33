/*
 * Dismisses the dialog this listener was built with when clicked, and for action 5 also replaces
 * it with an account-search dialog. The search dialog is inflated from the login layout and shows
 * only the phone field. Its cancel button gets a new instance of this class with action 4, and its
 * search button gets a ClickHandler with action 5. Both the new dialog and its listeners use the
 * same host fragment, so the chain can repeat from one click to the next.
 */
package app.status;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.app.AlertDialog;
import app.click.ClickHandler;
import com.daltarix.bangladukkherstatus.R;

public final class DialogClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 5 opens the search dialog, and every other value, including
     * those outside 0 to 5, only dismisses the dialog.
     */
    public final int action;
    public final ProfileFragment host;
    public final AlertDialog dialog;

    public DialogClickListener2(ProfileFragment host, AlertDialog dialog, int action) {
        this.action = action;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int which = action;
        AlertDialog dialog = this.dialog;
        switch (which) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                {
                    // Reuses the login layout as an account search dialog
                    dialog.dismiss();
                    ProfileFragment profile;
                    // The host fragment's activity is the context for both the builder and the
                    // inflater, so the host must be attached to an activity when this runs.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder((profile = host).getHostActivity());
                    builder.setView(profile.getHostActivity().getLayoutInflater().inflate(R.layout.login_layout, null));
                    AlertDialog created = builder.create();
                    // A transparent ColorDrawable removes the default window frame, so only the
                    // inflated layout's own background is drawn.
                    created.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    // The views are looked up only after show(), because an AlertDialog builds its
                    // content view when it is first shown, and findViewById can return null before
                    // that.
                    created.show();
                    View nameField = (EditText) created.findViewById(R.id.edName);
                    EditText phoneField = (EditText) created.findViewById(R.id.edPhoneNumber);
                    View passwordField = (EditText) created.findViewById(R.id.edPassword);
                    TextView policyText = (TextView) created.findViewById(R.id.policy_textView);
                    TextView forgotText = (TextView) created.findViewById(R.id.forgot_textView);
                    TextView coverView = (TextView) created.findViewById(R.id.coverText);
                    Button searchButton = (Button) created.findViewById(R.id.saveBT);
                    View cancelView = (Button) created.findViewById(R.id.cancelButton);
                    // 8 is View.GONE, so the name and password fields take no space and the phone
                    // field is the only input left visible.
                    nameField.setVisibility(8);
                    passwordField.setVisibility(8);
                    searchButton.setText("Search");
                    coverView.setText("Please enter your mobile number to search for your account.");
                    policyText.setText("By searching for your account, you agree to our Privacy Policy.");
                    // Action 4 falls into the plain dismiss branch, so cancel just closes this
                    // search dialog.
                    cancelView.setOnClickListener(new DialogClickListener2(profile, created, 4));
                    // The search click is handed the new dialog, the phone field and the policy
                    // label together with action 5.
                    searchButton.setOnClickListener(new ClickHandler(profile, created, phoneField, policyText, 5));
                    return;
                }
            default:
                dialog.dismiss();
                return;
        }
    }
}
