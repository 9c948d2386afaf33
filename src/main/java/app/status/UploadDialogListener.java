/*
 * Button handler for the logo upload dialog: mode 0 starts a 1:1 gallery crop on the TimeLine
 * activity, and any other mode dismisses the dialog.
 */
package app.status;

import android.content.DialogInterface;

import com.daltarix.bangladukkherstatus.TimeLine;

import crop.CropRequest;
import cropper.ImageCropper;
import imagesource.ImageSource;

public final class UploadDialogListener implements DialogInterface.OnClickListener
{
    public final int mode;
    public final UploadClickListener owner;

    public UploadDialogListener(UploadClickListener owner, int mode)
    {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id)
    {
        switch(this.mode)
        {
            case 0:
            {
                // Pick a square image from the gallery
                CropRequest u = ImageCropper.with((TimeLine) owner.owner.source);
                u.aspectRatio(1, 1);
                // The source and aspect ratio are set on the request before start() is called with
                // 1.
                u.source = ImageSource.GALLERY;
                u.start(1);

                break;
            }
            default:
            {
                dialog.dismiss();
            }
        }
    }
}
