/*
 * Opens a Material confirmation dialog for uploading a photo from a StatusAdapter's fragment. Mode
 * 0 builds the logo dialog, whose buttons go to GalleryDialogClickListener; other modes build the
 * background dialog, whose buttons go to GalleryDialogListener. In each pair, button mode 0 is
 * Upload and mode 1 is Cancel.
 */
package app.status;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.daltarix.bangladukkherstatus.R;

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
                // The dialog is built on the fragment's activity, so the fragment must be attached
                // when the view is clicked.
                MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this.adapter.fragment.requireActivity());
                dialog.setTitle("Logo Photo Upload!");
                dialog.setIcon(R.drawable.ic_upload);
                // GalleryDialogClickListener mode 0 starts the square gallery crop; mode 1 only
                // dismisses.
                dialog.setPositiveButton("Upload", new GalleryDialogClickListener(this, 0));
                dialog.setNegativeButton("Cancel", new GalleryDialogClickListener(this, 1));
                dialog.show();
                break;
            default:
                MaterialAlertDialogBuilder dialog1 = new MaterialAlertDialogBuilder(this.adapter.fragment.requireActivity());
                dialog1.setTitle("Background Photo Upload!");
                dialog1.setIcon(R.drawable.ic_upload);
                dialog1.setPositiveButton("Upload", new GalleryDialogListener(this, 0));
                dialog1.setNegativeButton("Cancel", new GalleryDialogListener(this, 1));
                dialog1.show();
                break;
        }
    }
}
