package z3;

import android.content.DialogInterface;

/**
 * "Ok" of the post-success dialog (kind 6): closes the dialog.
 */
public final class b_2 implements DialogInterface.OnClickListener {
    public b_2(int kind, Object owner) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
