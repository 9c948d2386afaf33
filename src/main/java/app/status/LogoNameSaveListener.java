/*
 * Handles the save button of a name dialog: reads the typed text and, only when it is non-empty,
 * stores it in Home.prefs, copies the stored value into a label on the holder's click listener and
 * dismisses the dialog. Mode 0 writes key "logoname" into nameView; any other mode writes
 * "nameLogo" into dateView.
 */
package app.status;

import android.view.View;
import android.widget.EditText;

import com.daltarix.bangladukkherstatus.Home;

import androidx.appcompat.app.AlertDialog;

// Saves the typed name under "logoname" or "nameLogo" and shows it
public final class LogoNameSaveListener implements View.OnClickListener {
    public final int mode;
    public final StatusMenuListener holder;
    public final EditText nameInput;
    public final AlertDialog dialog;

    // Constructor to pass dependencies into the listener
    public LogoNameSaveListener(StatusMenuListener holder, EditText input, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.nameInput = input;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String name;
        if(mode==0){
            name = nameInput.getText().toString();
            // Empty input skips everything, so the dialog stays open until some text is entered.
            if (name != null && name.length() > 0) {
                // apply() updates the in-memory preferences at once, so the getString on the next
                // line already sees the new name.
                Home.prefs.edit().putString("logoname", name).apply();
                ((StatusMenuClickListener) holder.clickListener).nameView.setText(Home.prefs.getString("logoname", null));
                dialog.dismiss();

            }
        }else {

            name = nameInput.getText().toString();
            if (name != null && name.length() > 0) {
                Home.prefs.edit().putString("nameLogo", name).apply();
                ((StatusMenuClickListener) holder.clickListener).dateView.setText(Home.prefs.getString("nameLogo", null));
                dialog.dismiss();

            }
        }
    }
}
