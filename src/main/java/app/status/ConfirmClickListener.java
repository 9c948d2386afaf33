package app.status;

import android.view.View;

import app.click.AlertDialogWrapper;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int index;
    public ConfirmClickListener(AlertDialogWrapper wrapper, int i) {
        index = i;
        this.owner = wrapper;
    }
    public final AlertDialogWrapper owner;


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
