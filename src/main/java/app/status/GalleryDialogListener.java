/*
 * Dialog-button listener. For index 0 it takes the request returned by o5.l_2.u for the activity
 * of the LogoUploadClickListener adapter's fragment, sets its a field to x3.a_2.GALLERY, and then
 * calls a(10.0f, 16.0f) and b(2). Every other index dismisses the dialog.
 */
package app.status;

import android.content.DialogInterface;

public final class GalleryDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    public final LogoUploadClickListener listener;

    public GalleryDialogListener(LogoUploadClickListener listener, int index) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(this.index) {
            case 0:
                w3.b_2 request = o5.l_2.u(listener.adapter.fragment.requireActivity());
                request.a = x3.a_2.GALLERY;
                request.a(10.0f, 16.0f);
                request.b(2);
                return;
            default:
                dialogInterface.dismiss();
        }
    }
}
