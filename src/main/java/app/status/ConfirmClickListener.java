/*
 * Closes the dialog it was given when the view is clicked; both switch branches dismiss it, so the
 * index has no effect on the outcome.
 */
package app.status;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int index;
    public ConfirmClickListener(AlertDialog wrapper, int i) {
        index = i;
        this.owner = wrapper;
    }
    public final AlertDialog owner;


    @Override
    public final void onClick(View view) {
        switch (index) {
            default:{
                owner.dismiss();
                break;}
            case 0:{
                owner.dismiss();
                break;}

        }

    }
}
