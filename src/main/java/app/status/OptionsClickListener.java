/*
 * Handles three option buttons on a StatusAdapter2 screen hosted in Home. Options 0 and 1 open
 * confirmation dialogs for clearing favourites or notifications. Each passes DialogClickListener
 * code 4 or 5 together with this listener, so the confirm button can act, while the negative
 * button has no handler and only closes the dialog. Any other option sets up a 1 by 1,
 * single-image gallery crop request and plays Home's item loader sound.
 */
package app.status;

import android.app.AlertDialog;
import android.view.View;

import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;

import dialogs.DialogClickListener;
import imaging.ImageCropper;
import imaging.builder.CropRequest;
import imaging.provider.MediaSource;

public final class OptionsClickListener implements View.OnClickListener {
    public final int option;
    public final StatusAdapter2 holder;

    public OptionsClickListener(StatusAdapter2 statusAdapter2, int i) {
        this.option = i;
        this.holder = statusAdapter2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                new AlertDialog.Builder(this.holder.home).setIcon(R.drawable.bell).setTitle("Clear all Favourites!")
                        .setMessage("Are you sure?\ud83e\udd14\ud83e\udd14\nYou want to clear Favourites?")
                        .setPositiveButton("Clear All", new DialogClickListener(4, this)).setNegativeButton("No Thanks", null)
                        .show();
                return;
            }
            // Same dialog shape as option 0; only the texts and DialogClickListener code 5 differ.
            case 1: {
                new AlertDialog.Builder(this.holder.home).setIcon(R.drawable.bell).setTitle("Clear all Notification!")
                        .setMessage("Are you sure?\ud83e\udd14\ud83e\udd14\nYou want to clear notification?\ud83e\udd14\ud83e\udd14")
                        .setPositiveButton("Clear All", new DialogClickListener(5, this)).setNegativeButton("No Thanks", null)
                        .show();
                return;
            }
            default: {
                CropRequest imagePicker = ImageCropper.from(this.holder.home);
                imagePicker.crop(1.0f, 1.0f);
                imagePicker.source = MediaSource.GALLERY;
                imagePicker.setLimit(1);
                Home home = this.holder.home;
                home.itemLoader.playSound(home);
                return;
            }
        }
    }
}
