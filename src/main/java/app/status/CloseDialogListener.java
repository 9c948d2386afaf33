package app.status;

import android.view.View;

/**
 * Every index ends in j() on the dialog, so the index has no effect on what happens.
 */
public final class CloseDialogListener implements View.OnClickListener {
    public final int index;
    public final f.p_2 dialog;

    public CloseDialogListener(f.p_2 dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int v = this.index;
        f.p_2 dialog = this.dialog;
        switch(v) {
            case 0:
                dialog.j();
                return;
            default:
                dialog.j();
        }
    }
}
