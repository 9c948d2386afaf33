/*
 * Handles a button in the photo-upload dialog. Action 0 starts a gallery pick with a 10 by 16 crop
 * frame, and any other action only dismisses the dialog.
 */
package app.status;

import android.content.DialogInterface;

import app.crop.CropRequest;
import app.crop.ImageCropper;
import app.media.MediaSource;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final PhotoUploadClickListener host;

    public DialogClickListener(PhotoUploadClickListener photoUploadClickListener, int actionId) {
        action = actionId;
        host = photoUploadClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int currentAction = action;
        PhotoUploadClickListener photoUploadClickListener = host;
        if (currentAction == 0) {
            // The adapter's source must be a HomeFragment, or this cast throws.
            CropRequest request = ImageCropper.of(((HomeFragment) photoUploadClickListener.timelineAdapter.source).requireActivity());
            request.source = MediaSource.GALLERY;
            // A width of 10 and a height of 16 give a portrait frame. Request number 2 keeps this
            // pick apart from the creator screen's number 1.
            request.setAspectRatio(10.0f, 16.0f);
            request.fromGallery(2);
            return;
        }
        // Action 0 returns early, so this listener leaves the dialog open when the gallery starts.
        dialogInterface.dismiss();
    }

}
