/*
 * Saves text typed into a name dialog on the creator screen: action 0 stores it as the main name,
 * and any other action as the logo name. Both paths play a sound and accept only more than two
 * characters. Accepted text is written to CreatorShow's preferences, shown in the matching
 * TextView, and the dialog closes, followed by a rating offer if one is pending. Shorter input
 * keeps the dialog open and shows a toast.
 */
package app.status;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.daltarix.bangladukkherstatus.CreatorShow;

public final class NameSaveClickListener implements View.OnClickListener {

    public final int action;
    public final AlertDialog dialog;
    public final EditText nameInput;
    public final CoinHomeActivity helper;
    public final CreatorShow activity;

    public NameSaveClickListener(CreatorShow creatorShow, EditText editText, CoinHomeActivity coinHomeActivity, AlertDialog alertDialog, int actionId) {
        action = actionId;
        activity = creatorShow;
        nameInput = editText;
        helper = coinHomeActivity;
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = action;
        AlertDialog alertDialog = dialog;
        CreatorShow creatorShow = activity;
        CoinHomeActivity coinHomeActivity = helper;
        EditText editText = nameInput;
        switch (currentAction) {
            case 0:
                // The text is used as typed, so surrounding spaces count toward the length and are
                // saved.
                String trim = editText.getText().toString();
                coinHomeActivity.playSound(creatorShow);
                // More than two means at least three characters. For example, "ab" shows the toast
                // and leaves the dialog open.
                if (trim.length() > 2) {
                    // Each save puts a new editor into the static prefsEditor. apply writes to
                    // disk in the background.
                    CreatorShow.prefsEditor = CreatorShow.prefs.edit();
                    CreatorShow.prefsEditor.putString("main_name", trim);
                    CreatorShow.prefsEditor.apply();
                    creatorShow.mainNameText.setText(trim);
                    alertDialog.dismiss();
                    // The rating check runs only after a successful save and after the dialog has
                    // closed.
                    if (CreatorShow.prefs.getString("rating", "no").contains("no")) {
                        coinHomeActivity.showRatingDialog();
                        return;
                    }
                    return;
                }
                Bitmap bitmap = CreatorShow.logoBitmap;
                creatorShow.showToast("Please Enter name");
                return;
            default:
                String trim2 = editText.getText().toString();
                coinHomeActivity.playSound(creatorShow);
                // Follows the same rules as action 0, but stores the value under "logoname", the
                // same key StatusAdapter reads from Home.prefs for the logo text.
                if (trim2.length() > 2) {
                    CreatorShow.prefsEditor = CreatorShow.prefs.edit();
                    CreatorShow.prefsEditor.putString("logoname", trim2);
                    CreatorShow.prefsEditor.apply();
                    creatorShow.logoNameText.setText(trim2);
                    alertDialog.dismiss();
                    if (CreatorShow.prefs.getString("rating", "no").contains("no")) {
                        coinHomeActivity.showRatingDialog();
                        return;
                    }
                    return;
                }
                Bitmap bitmap2 = CreatorShow.logoBitmap;
                creatorShow.showToast("Please Enter name");
        }
    }
}
