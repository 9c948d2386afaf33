/*
 * Dialog button handler that closes the dialog; both branches of kind do the same thing, so the
 * kind passed in does not change the result.
 */
package app.status;

import android.content.DialogInterface;

public final class SimpleDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public SimpleDismissListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (kind) {
            case 0: {
                dialogInterface.dismiss();
                return;
            }
            default: {
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
