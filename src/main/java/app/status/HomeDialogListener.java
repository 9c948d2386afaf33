/*
 * Handles dialog buttons for Home, with kind choosing one action per button. The actions store the
 * background or status colour choice in shared preferences, open a colour picker, start an image
 * picker on the gallery, clear the saved logo, open the store page, or just close the dialog.
 * Preference branches write through the static Home.prefsEditor and then scroll Home.statusList
 * back to the first item.
 */
package app.status;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;

public final class HomeDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Home target;

    public HomeDialogListener(final Home home2, final int kind) {
        this.kind = kind;
        this.target = home2;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int color_index) {
        final Home home2 = this.target;
        switch (kind) {
            case 0: {
                home2.itemLoader.playSound(home2);
                // The put and apply calls go through the static Home.prefsEditor, not the editor
                // returned here, so that field must already hold an editor before this branch
                // runs.
                Home.prefs.edit();
                Home.prefsEditor.putInt("background_color", 1);
                Home.prefsEditor.apply();
                Home.statusList.scrollToPosition(0);
                return;
            }
            case 1: {
                home2.itemLoader.playSound(home2);
                final int color = androidx.core.content.ContextCompat.getColor(home2, R.color.white);
                // Opens the picker with white as its starting colour and an UpdateCheckListener of
                // kind 2 as its callback.
                new wd.e_2(home2, color, new UpdateCheckListener(home2, 2)).a.show();
                return;
            }
            case 2: {
                Home.prefs.edit();
                // Background choice 2, as opposed to choice 1 stored by kind 0. The sound plays
                // after the write here rather than before.
                Home.prefsEditor.putInt("background_color", 2);
                Home.prefsEditor.apply();
                Home.statusList.scrollToPosition(0);
                home2.itemLoader.playSound(home2);
                return;
            }
            case 3: {
                // o5.l_2.u builds a picker for this activity, and gallery is set as its source
                // before b(1) is called.
                final w3.b_2 picker = o5.l_2.u(home2);
                picker.a(1.0f, 1.0f);
                picker.a = x3.a_2.GALLERY;
                picker.b(1);
                home2.itemLoader.playSound(home2);
                return;
            }
            case 4: {
                home2.itemLoader.playSound(home2);
                dialogInterface.dismiss();
                return;
            }
            case 5: {
                home2.itemLoader.playSound(home2);
                Home.prefs.edit();
                // Deleting the "imageLog" key is what resets the logo; other preferences are
                // untouched.
                Home.prefsEditor.remove("imageLog");
                Home.prefsEditor.apply();
                Home.statusList.scrollToPosition(0);
                home2.showToast("Logo Reset Done");
                return;
            }
            case 6: {
                final int color = androidx.core.content.ContextCompat.getColor(home2, R.color.white);
                // Same picker as kind 1, but with HomeMenuListener as the callback and no sound.
                new wd.e_2(home2, color, new HomeMenuListener(home2)).a.show();
                return;
            }
            case 7: {
                home2.itemLoader.playSound(home2);
                Home.prefs.edit();
                // Status colour choice 1; kind 8 stores choice 2 under the same key.
                Home.prefsEditor.putInt("status_color", 1);
                Home.prefsEditor.apply();
                Home.statusList.scrollToPosition(0);
                return;
            }
            case 8: {
                home2.itemLoader.playSound(home2);
                Home.prefs.edit();
                Home.prefsEditor.putInt("status_color", 2);
                Home.prefsEditor.apply();
                Home.statusList.scrollToPosition(0);
                return;
            }
            case 9: {
                dialogInterface.dismiss();
                Home.statusList.scrollToPosition(0);
                return;
            }
            case 10: {
                dialogInterface.dismiss();
                return;
            }
            case 11: {
                dialogInterface.dismiss();
                return;
            }
            case 12: {
                try {
                    // The link comes from the playStoreLink string resource. Any exception, not
                    // only a missing handler app, is caught and shown as a toast.
                    home2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(home2.getString(R.string.playStoreLink))));
                }
                catch (Exception ex) {
                    Toast.makeText(home2, (CharSequence)"Something Wrong ! Please try again...", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Kinds 10, 11 and any unlisted kind close the dialog only; kind 9 also scrolls to the
            // top.
            default: {
                dialogInterface.dismiss();
                return;
            }
        }
    }

}
