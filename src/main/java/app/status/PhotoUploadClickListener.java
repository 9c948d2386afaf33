package app.status;

import android.view.View;

import com.google.android.gms.internal.ads.zo0;
import com.daltarix.bangladukkherstatus.R;

/**
 * Upload dialog reached from a TimelineAdapter, whose source must be a HomeFragment. Mode 0 routes
 * its buttons to BackgroundDialogClickListener. Other modes route them to DialogClickListener.
 */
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
                // Cancel and Upload are told apart by listener modes 1 and 0.
                zo0 dialog = new zo0(((HomeFragment) this.timelineAdapter.source).i(), 1, 0);
                dialog.z("Logo Photo Upload!");
                dialog.u(R.drawable.ic_upload);
                dialog.x("Upload", new BackgroundDialogClickListener(this, 0));
                dialog.w("Cancel", new BackgroundDialogClickListener(this, 1));
                dialog.B();
                break;
            default:
                zo0 dialog1 = new zo0(((HomeFragment) this.timelineAdapter.source).i(), 1, 0);
                dialog1.z("Background Photo Upload!");
                dialog1.u(R.drawable.ic_upload);
                dialog1.x("Upload", new DialogClickListener(this, 0));
                dialog1.w("Cancel", new DialogClickListener(this, 1));
                dialog1.B();
                break;
        }
    }
}
