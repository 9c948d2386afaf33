/*
 * Shows the same two upload dialogs as LogoUploadClickListener, but from a TimelineAdapter whose
 * source is a HomeFragment. Mode 0 shows the logo dialog with BackgroundDialogClickListener
 * buttons; other modes show the background dialog with DialogClickListener buttons. Each pair uses
 * mode 0 for Upload and 1 for Cancel.
 */
package app.status;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.daltarix.bangladukkherstatus.R;

public final class PhotoUploadClickListener implements View.OnClickListener {
    public final int mode;
    public final TimelineAdapter timelineAdapter;

    public PhotoUploadClickListener(TimelineAdapter timelineAdapter, int i) {
        this.mode = i;
        this.timelineAdapter = timelineAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The adapter's source is cast to HomeFragment; any other source type throws
                // ClassCastException before a dialog is built.
                MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(((HomeFragment) this.timelineAdapter.source).requireActivity());
                dialog.setTitle("Logo Photo Upload!");
                dialog.setIcon(R.drawable.ic_upload);
                // BackgroundDialogClickListener mode 0 starts a square gallery crop; mode 1
                // dismisses.
                dialog.setPositiveButton("Upload", new BackgroundDialogClickListener(this, 0));
                dialog.setNegativeButton("Cancel", new BackgroundDialogClickListener(this, 1));
                dialog.show();
                break;
            default:
                MaterialAlertDialogBuilder dialog1 = new MaterialAlertDialogBuilder(((HomeFragment) this.timelineAdapter.source).requireActivity());
                dialog1.setTitle("Background Photo Upload!");
                dialog1.setIcon(R.drawable.ic_upload);
                dialog1.setPositiveButton("Upload", new DialogClickListener(this, 0));
                dialog1.setNegativeButton("Cancel", new DialogClickListener(this, 1));
                dialog1.show();
                break;
        }
    }
}
