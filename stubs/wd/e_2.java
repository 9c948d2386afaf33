// Stand-in for AmbilWarna's AmbilWarnaDialog (unserved library): `a` is a dialog offering a few colours;
// choosing one calls the listener's OK callback, cancelling its cancel callback.
package wd;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;

import colorpicker.ColorPickListener;

public class e_2 {
    private static final String[] NAMES = {"White", "Black", "Red", "Green", "Blue", "Yellow"};
    private static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    public final AlertDialog a;

    public e_2(Context context, int color, ColorPickListener listener) {
        a = new AlertDialog.Builder(context)
                .setItems(NAMES, (dialog, which) -> listener.onColorSelected(COLORS[which]))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onDialogDismissed())
                .create();
    }
}
