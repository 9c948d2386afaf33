/*
 * Handles an error dialog button by kind: kind 0 only dismisses the dialog, and every other kind
 * reloads the statuses on the owning HomeFragment.
 */
package app.status;

import android.content.DialogInterface;

import listener.ErrorListener;

public final class ExitDialogListener
        implements DialogInterface.OnClickListener {

    public final ErrorListener owner;
    public final int kind;

    public ExitDialogListener(final ErrorListener  trans,int kind) {
        this.kind = kind;
        owner = (ErrorListener ) trans;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            default:
                // The ErrorListener's host must be a HomeFragment, or this cast throws
                // ClassCastException.
                HomeFragment activity = (HomeFragment) owner.host;
                    activity.loadStatuses();
                break;
            case 0:
                dialogInterface.dismiss();
                break;
        }
    }
}
