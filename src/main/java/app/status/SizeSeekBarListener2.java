/*
 * Seek bar listener for a status row's menu controls, with progressMode choosing between two
 * modes. Mode 0 treats progress as a card height in dp, converts it to pixels with the
 * HomeFragment's display metrics, sets it on cardView and passes Home.prefs, backgroundSize and
 * progress to y81.p. Any other mode saves progress under statusSize and uses it as sizeView's text
 * size. The start and stop touch callbacks are empty.
 */
package app.status;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.y81;
import com.daltarix.bangladukkherstatus.Home;

public final class SizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    public final int progressMode;
    public final StatusMenuListener owner;
    public final TextView label;

    public SizeSeekBarListener2(StatusMenuListener owner, TextView label, int progressMode) {
        this.progressMode = progressMode;
        this.owner = owner;
        this.label = label;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int v = this.progressMode;
        StatusMenuListener owner = this.owner;
        TextView label = this.label;
        switch(v) {
            case 0:
                label.setText("Background Size is: " + progress);
                // For example, progress 120 on a screen with density 2.0 gives 240 pixels, and any
                // fraction is dropped by the int cast. The cast chain requires a TimelineAdapter
                // whose source is a HomeFragment.
                int onePixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, progress, ((HomeFragment)((TimelineAdapter)((StatusMenuClickListener)owner.clickListener).adapter).source).getResources().getDisplayMetrics());
                StatusMenuClickListener clickListener = (StatusMenuClickListener)owner.clickListener;
                ViewGroup.LayoutParams lp = clickListener.cardView.getLayoutParams();
                lp.height = onePixel;
                clickListener.cardView.setLayoutParams(lp);
                y81.p(Home.prefs,"backgroundSize", progress);
                return;
            default:
                // In this mode progress becomes sizeView's text size in sp, so a progress of 20
                // gives 20sp text.
                label.setText("Volume is: " + progress);
                Home.prefsEditor = Home.prefs.edit();
                // Writes go through the Home.prefsEditor just set. The text size is
                // then read back from Home.prefs, with 35 used only if the key is absent.
                Home.prefsEditor.putInt("statusSize", progress);
                Home.prefsEditor.apply();
                ((StatusMenuClickListener)owner.clickListener).sizeView.setTextSize(
                        Home.prefs.getInt("statusSize", 35));
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
