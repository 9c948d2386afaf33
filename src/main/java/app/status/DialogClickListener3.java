/*
 * Handles a dialog button click by kind: kind 0 builds a crop request that uses the gallery as its
 * source, a 10:16 aspect ratio and option 2, and any other kind dismisses the dialog.
 */
package app.status;

import android.content.DialogInterface;

import com.daltarix.bangladukkherstatus.TimeLine;
import cropper.ImageCropper;
import picker.CropRequest;
import media.MediaSource;

public final class DialogClickListener3
        implements DialogInterface.OnClickListener {
    public final UploadClickListener owner;
    public final int kind;

    public DialogClickListener3(final UploadClickListener managedFont, int kind) {
        this.kind = kind;
        owner = managedFont;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            default:
                dialogInterface.dismiss();
                break;
            case 0:
                // The owner's owner must hold a TimeLine in source, or this cast throws
                // ClassCastException.
                CropRequest cropRequest = ImageCropper.create((TimeLine) owner.owner.source);
                cropRequest.mediaSource = MediaSource.GALLERY;
                cropRequest.setAspectRatio(10.0f, 16.0f);
                cropRequest.setOption(2);
                break;
        }
    }
}
