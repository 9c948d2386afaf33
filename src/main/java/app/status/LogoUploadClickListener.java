package app.status;

import android.view.View;

import com.google.android.gms.internal.ads.zo0;
import com.daltarix.bangladukkherstatus.R;

/**
 * Shows an upload confirmation dialog for a StatusAdapter. Mode 0 is for the logo and other modes
 * for the background. In each dialog, Upload and Cancel share one listener class, told apart by
 * modes 0 and 1.
 */
public final class LogoUploadClickListener implements View.OnClickListener {
    public final int mode;
    public final StatusAdapter adapter;

    public LogoUploadClickListener(StatusAdapter statusAdapter, int i) {
        this.mode = i;
        this.adapter = statusAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                zo0 dialog = new zo0(this.adapter.fragment.i(), 1, 0);
                dialog.z("Logo Photo Upload!");
                dialog.u(R.drawable.ic_upload);
                dialog.x("Upload", new GalleryDialogClickListener(this, 0));
                dialog.w("Cancel", new GalleryDialogClickListener(this, 1));
                dialog.B();
                break;
            default:
                zo0 dialog1 = new zo0(this.adapter.fragment.i(), 1, 0);
                dialog1.z("Background Photo Upload!");
                dialog1.u(R.drawable.ic_upload);
                // The background dialog routes its buttons to GalleryDialogListener rather than
                // GalleryDialogClickListener.
                dialog1.x("Upload", new GalleryDialogListener(this, 0));
                dialog1.w("Cancel", new GalleryDialogListener(this, 1));
                dialog1.B();
                break;
        }
    }
}
