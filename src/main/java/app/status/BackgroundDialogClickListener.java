/*
 * Handles the two buttons of the logo upload dialog built by PhotoUploadClickListener: mode 0, the
 * Upload button, starts a square gallery crop from the home fragment's activity, and any other
 * mode only dismisses the dialog.
 */
package app.status;

import android.content.DialogInterface;

import cropper.ImageCropper;
import croprequest.CropRequest;
import mediasource.MediaSource;

public final class BackgroundDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final PhotoUploadClickListener clickListener;

    public BackgroundDialogClickListener(PhotoUploadClickListener photoUploadClickListener, int i) {
        this.mode = i;
        this.clickListener = photoUploadClickListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                // The cast holds only while the timeline adapter's source is a HomeFragment; any
                // other source throws ClassCastException before the crop starts.
                CropRequest cropRequest = ImageCropper.forActivity(((HomeFragment) this.clickListener.timelineAdapter.source).requireActivity());
                // An aspect of 1.0 by 1.0 keeps the crop square.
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
