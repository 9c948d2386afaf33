/*
 * Dialog button handler that dismisses the dialog on click; a which value of 0 and every other
 * value take the same dismiss step.
 */
package app.status;

import android.content.DialogInterface;

public final class DismissDialogListener3 implements DialogInterface.OnClickListener {
    public final int which;

    public DismissDialogListener3(int i) {
        this.which = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (which) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
