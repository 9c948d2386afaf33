/*
 * Applies seek bar values to the status view reached through a StatusMenuListener. Mode 0 sets the
 * card's height and saves "backgroundSize"; other modes save "statusSize" and use it as the text
 * size. Both reach the views through the menu listener's clickListener cast to
 * StatusMenuClickListener.
 */
package app.status;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.y81;
import com.daltarix.bangladukkherstatus.Home;

public final class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final StatusMenuListener menuListener;
    public final TextView label;

    public SizeSeekBarListener(StatusMenuListener statusMenuListener, TextView textView, int i) {
        this.mode = i;
        this.menuListener = statusMenuListener;
        this.label = textView;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (this.mode) {
            case 0:
                this.label.setText("Background Size is: " + i);
                // Unit 1 is COMPLEX_UNIT_DIP, so the progress counts as dp: 200 on a screen of
                // density 2.0 gives a 400 px height, truncated by the int cast.
                int iApplyDimension = (int) TypedValue.applyDimension(1, i, ((StatusAdapter) ((StatusMenuClickListener) this.menuListener.clickListener).adapter).fragment.getResources().getDisplayMetrics());
                StatusMenuClickListener statusMenuClickListener = (StatusMenuClickListener) this.menuListener.clickListener;
                ViewGroup.LayoutParams layoutParams = statusMenuClickListener.cardView.getLayoutParams();
                layoutParams.height = iApplyDimension;
                statusMenuClickListener.cardView.setLayoutParams(layoutParams);
                y81.p(Home.prefs, "backgroundSize", i);
                break;
            default:
                // Any mode other than 0 handles the text size seek bar.
                this.label.setText("Volume is: " + i);
                Home.prefsEditor = Home.prefs.edit();
                Home.prefsEditor.putInt("statusSize", i);
                Home.prefsEditor.apply();
                ((StatusMenuClickListener) this.menuListener.clickListener).sizeView.setTextSize(Home.prefs.getInt("statusSize", 35));
                break;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
