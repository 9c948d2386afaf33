/*
 * Dialog click listener with the same two paths as LogoNameClickListener. Index 0 saves the input
 * as logoname and shows it in nameView; any other index saves it as nameLogo and shows it in
 * dateView. Each path dismisses the dialog only after a save, and it leaves its switch with break
 * instead of return.
 */
package app.status;

import android.view.View;
import android.widget.EditText;

import com.daltarix.bangladukkherstatus.Home;

public final class NameDialogClickListener implements View.OnClickListener {

    public final int index;

    public final StatusMenuListener owner;
    public final EditText input;
    public final androidx.appcompat.app.AlertDialog dialog;

    public NameDialogClickListener(StatusMenuListener owner, EditText input, androidx.appcompat.app.AlertDialog dialog, int index) {
        this.index = index;
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int v = this.index;
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        StatusMenuListener owner = this.owner;
        EditText input = this.input;
        switch(v) {
            case 0:
                String namee = input.getText().toString();
                // An empty entry skips the save, the view update and the dismiss, so the dialog
                // stays on screen.
                if (namee != null && namee.length() > 0) {
                    // The text is then read back from Home.prefs; apply() has already updated the
                    // in-memory value, so the read returns the name just typed.
                    Home.prefs.edit().putString("logoname", namee).apply();

                    ((StatusMenuClickListener) owner.clickListener).nameView.setText(
                            Home.prefs.getString("logoname", null)
                    );

                    // dismiss() is called last, after both the preference and the view are updated.
                    dialog.dismiss();
                }
                break;
            default:
                String dateName = input.getText().toString();
                if (dateName != null && dateName.length() > 0) {

                    // This is the second key path; it writes nameLogo and refreshes dateView
                    // instead of nameView.
                    Home.prefs.edit().putString("nameLogo", dateName).apply();

                    ((StatusMenuClickListener) owner.clickListener).dateView.setText(
                            Home.prefs.getString("nameLogo", null)
                    );

                    dialog.dismiss();
                }
        }
    }
}
