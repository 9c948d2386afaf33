/*
 * Dialog button handler that closes the dialog for kind 0 and, for any other kind, reloads the
 * statuses on the activity held by the FeedCallback.
 */
package app.status;

import android.content.DialogInterface;

public final class HostDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final FeedCallback target;

    public HostDialogListener(FeedCallback host, int kind) {
        this.kind = kind;
        this.target = host;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                target.activity.loadStatuses();
                return;
        }
    }
}
