/*
 * Save-button listener for a text dialog that edits one of two preference keys. Index 0 stores the
 * input under logoname in Home.prefs and shows it in the row's nameView. Any other index stores it
 * under nameLogo and shows it in dateView. Both paths reach the row views through
 * owner.clickListener cast to StatusMenuClickListener.
 */
package app.status;

import android.view.View;
import android.widget.EditText;

import com.daltarix.bangladukkherstatus.Home;

public final class LogoNameClickListener implements View.OnClickListener {
    public final int index;
    public final StatusMenuListener owner;
    public final EditText input;
    public final androidx.appcompat.app.AlertDialog dialog;

    public LogoNameClickListener(StatusMenuListener owner, EditText input, androidx.appcompat.app.AlertDialog dialog, int index) {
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
        switch (v) {
            case 0:
                String namee = input.getText().toString();
                // Empty input fails the length test, so nothing is saved and the dialog stays open
                // for another try.
                if (namee != null && namee.length() > 0) {
                    // The view text is read back from prefs rather than taken from namee. Because
                    // apply() updates the in-memory values at once, the read sees the new text.
                    Home.prefs.edit().putString("logoname", namee).apply();
                    ((StatusMenuClickListener) owner.clickListener).nameView.setText(Home.prefs.getString("logoname", null));
                    // dismiss() on the dialog runs only after the view shows the new text.
                    dialog.dismiss();
                }
                return;
            default:
                String dateName = input.getText().toString();
                if (dateName != null && dateName.length() > 0) {

                    // This follows the same flow as index 0, using the nameLogo key and dateView
                    // instead.
                    Home.prefs.edit().putString("nameLogo", dateName).apply();

                    ((StatusMenuClickListener) owner.clickListener).dateView.setText(
                            Home.prefs.getString("nameLogo", null)
                    );

                    dialog.dismiss();
                }
                return;
        }
    }
}
