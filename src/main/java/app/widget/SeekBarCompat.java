package app.widget;

import android.widget.SeekBar;

/**
 * API 26 SeekBar minimums: a small one for the text size bar, a larger one for the card height bar.
 */
public final class SeekBarCompat {

    public static void configureSeekBar(SeekBar seekBar) {
        seekBar.setMin(10);
    }

    public static void configureSeekBarRange(SeekBar seekBar) {
        seekBar.setMin(200);
    }
}
