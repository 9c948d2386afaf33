// Stand-in for AmbilWarna's OnAmbilWarnaListener (unserved library): onOk / onCancel.
package colorpicker;

public interface ColorPickListener {
    void onColorSelected(int color);

    void onDialogDismissed();
}
