/*
 * Handles button clicks in a dialog owned by Home. Kind 0 plays a sound and closes the dialog.
 * Kind 1 opens the app's store listing and records that the user rated it. Every other kind sets
 * ratingCounter to -5 and closes.
 */
package app.status;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.daltarix.bangladukkherstatus.Home;

public final class HomeClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Home target;
    public final AlertDialog dialog;

    public HomeClickListener2(Home home, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.target = home;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                target.itemLoader.playSound(target);
                dialog.dismiss();
                return;
            }
            case 1: {
                Toast.makeText(target, (CharSequence)"\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u09eb \u09b8\u09cd\u099f\u09be\u09b0 \u09a6\u09bf\u09a8", Toast.LENGTH_SHORT).show();
                // The store address is built from the running app's package name and opened with
                // an ACTION_VIEW intent.
                final Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + target.getPackageName());
                final Intent intent = new Intent("android.intent.action.VIEW", uri);
                // The dialog is closed and "rating" is stored as "yes" only if startActivity
                // succeeds. With no app to handle the link, ActivityNotFoundException leaves the
                // dialog open and shows a toast.
                try {
                    target.startActivity(intent);
                    dialog.dismiss();
                    Home.prefsEditor = Home.prefs.edit();
                    Home.prefsEditor.putString("rating", "yes");
                    Home.prefsEditor.apply();
                }
                catch (ActivityNotFoundException ex) {
                    Toast.makeText(target, (CharSequence)" unable to find market app", Toast.LENGTH_LONG).show();
                }
                return;
            }
            default:
                target.ratingCounter = -5;
                dialog.dismiss();
                return;
        }
    }
}
