package app.status;

import android.view.View;

import com.google.android.gms.internal.ads.zo0;
import com.daltarix.bangladukkherstatus.R;
import com.daltarix.bangladukkherstatus.TimeLine;

/**
 * Opens the upload dialog. Mode 0 is for the logo, and any other mode is for the background.
 */
public final class UploadClickListener implements View.OnClickListener
{
    public final int mode;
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
                zo0 alertDialogBuilder = new zo0((TimeLine) owner.source, 1, 0);
                alertDialogBuilder.z("Logo Photo Upload!");
                alertDialogBuilder.u(R.drawable.ic_upload);
                // Upload and Cancel share one listener class, told apart by mode 0 and 1.
                alertDialogBuilder.x("Upload", new UploadDialogListener(this, 0));
                alertDialogBuilder.w("Cancel", new UploadDialogListener(this, 1));
                alertDialogBuilder.B();
                return;
            }
            default:
            {
                zo0 alertDialogBuilder = new zo0((TimeLine) owner.source, 1, 0);
                alertDialogBuilder.z("Background Photo Upload!");
                alertDialogBuilder.u(R.drawable.ic_upload);
                // The background dialog uses DialogClickListener3 with the same 0 and 1 modes.
                alertDialogBuilder.x("Upload", new DialogClickListener3(this, 0));
                alertDialogBuilder.w("Cancel", new DialogClickListener3(this, 1));
                alertDialogBuilder.B();
            }
        }
    }
}
