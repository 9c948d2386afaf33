/*
 * Closes the dialog when a button is pressed. Modes 0 and 1 and any other value all call dismiss,
 * so mode does not change the behavior.
 */
package app.status;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
	
    public final int mode;
    
    public DismissDialogListener(final int mode) {
        this.mode = mode;
    }
    
	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		
		switch (this.mode) {
		
		default:
		case 0:
			dialog.dismiss();
			break;

		case 1:
			dialog.dismiss();
			break;
		}
	}
}
