/*
 * Handles the buttons of the logo upload dialog built by LogoUploadClickListener: mode 0 starts a
 * square gallery crop from the StatusAdapter's fragment activity, and any other mode dismisses the
 * dialog.
 */
package app.status;

import android.content.DialogInterface;

import cropper.ImageCropper;
import croprequest.CropRequest;
import mediasource.MediaSource;

public final class GalleryDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final LogoUploadClickListener clickListener;

    public GalleryDialogClickListener(LogoUploadClickListener logoUploadClickListener, int i) {
        this.mode = i;
        this.clickListener = logoUploadClickListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                // The activity is reached through the clicking listener's adapter, so the fragment
                // must still be attached or requireActivity throws IllegalStateException.
                CropRequest cropRequest = ImageCropper.forActivity(this.clickListener.adapter.fragment.requireActivity());
                cropRequest.cropAspect(1.0f, 1.0f);
                cropRequest.source = MediaSource.GALLERY;
                cropRequest.launch(1);
                break;
            default:
                dialogInterface.dismiss();
                break;
        }
    }
}
