/*
 * Click handler on the TimeLine screen that asks for confirmation before an image upload. Mode 0
 * shows a logo upload dialog whose buttons go to UploadDialogListener. Any other mode shows a
 * background upload dialog handled by DialogClickListener3. In both, the Upload button uses tag 0
 * and Cancel uses tag 1.
 */
package app.status;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.daltarix.bangladukkherstatus.R;
import com.daltarix.bangladukkherstatus.TimeLine;

public final class UploadClickListener implements View.OnClickListener
{
    public final int mode;
    /**
     * Provides owner.source, cast to TimeLine, as the dialog context; UploadDialogListener reaches
     * it as owner.owner.source.
     */
    public final TimelineAdapter owner;

    public UploadClickListener(TimelineAdapter owner, int mode)
    {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v)
    {
        switch (this.mode)
        {
            case 0:
            {
                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder((TimeLine) owner.source);
                alertDialogBuilder.setTitle("Logo Photo Upload!");
                alertDialogBuilder.setIcon(R.drawable.ic_upload);
                // Tag 0 starts a square gallery crop and tag 1 dismisses the dialog.
                alertDialogBuilder.setPositiveButton("Upload", new UploadDialogListener(this, 0));
                alertDialogBuilder.setNegativeButton("Cancel", new UploadDialogListener(this, 1));
                // The builder's show() creates the dialog and displays it in one call.
                alertDialogBuilder.show();
                return;
            }
            default:
            {
                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder((TimeLine) owner.source);
                alertDialogBuilder.setTitle("Background Photo Upload!");
                alertDialogBuilder.setIcon(R.drawable.ic_upload);
                alertDialogBuilder.setPositiveButton("Upload", new DialogClickListener3(this, 0));
                alertDialogBuilder.setNegativeButton("Cancel", new DialogClickListener3(this, 1));
                alertDialogBuilder.show();
            }
        }
    }
}
