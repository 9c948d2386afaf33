/*
 * Click listener that closes its AlertDialog. Index 0 and every other index run the same dismiss()
 * call, so the outcome is the same whatever index the caller passes.
 */
package app.status;

import android.view.View;

public final class DismissDialogListener2 implements View.OnClickListener {
    public final int index;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DismissDialogListener2(androidx.appcompat.app.AlertDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int v = this.index;
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        switch(v) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
        }
    }
}
