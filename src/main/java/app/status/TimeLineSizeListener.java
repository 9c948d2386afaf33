/*
 * Applies the timeline's size sliders while the user drags, echoing the value into the dialog
 * label. Kind 0 converts the value from dp to pixels, sets it as the card view's height, and
 * records backgroundSize in Home's prefs. Any other kind stores statusSize in Home's prefs and
 * applies it as the text size of sizeView. Both paths reach the views through
 * holder.clickListener, which must be a StatusMenuClickListener whose adapter's source is a
 * TimeLine.
 */
package app.status;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.y81;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.TimeLine;

public final class TimeLineSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final StatusMenuListener holder;
    public final TextView label;

    public TimeLineSizeListener(StatusMenuListener holder, TextView label, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.label = label;
    }

    @Override
    public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        int kind = this.kind;
        StatusMenuListener holder = this.holder;
        TextView label = this.label;
        switch (kind) {
            case 0:
                {
                    label.setText("Background Size is: " + progress);
                    // Unit 1 is the dp unit, and the TimeLine's display metrics set the density.
                    // For example, 300 dp at density 3.0 becomes 900 pixels.
                    int height = (int) TypedValue.applyDimension(1, progress,
                            ((TimeLine) ((TimelineAdapter) ((StatusMenuClickListener) holder.clickListener).adapter).source).getResources().getDisplayMetrics());
                    StatusMenuClickListener clickListener = (StatusMenuClickListener) holder.clickListener;
                    ViewGroup.LayoutParams layoutParams = clickListener.cardView.getLayoutParams();
                    layoutParams.height = height;
                    // Setting the changed params back is what makes the card relayout at its new
                    // height.
                    clickListener.cardView.setLayoutParams(layoutParams);
                    y81.p(Home.prefs, "backgroundSize", progress);
                    return;
                }
            default:
                {
                    label.setText("Volume is: " + progress);
                    Home.prefsEditor = Home.prefs.edit();
                    Home.prefsEditor.putInt("statusSize", progress);
                    Home.prefsEditor.apply();
                    ((StatusMenuClickListener) holder.clickListener).sizeView.setTextSize(Home.prefs.getInt("statusSize", 20));
                    return;
                }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar bar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar bar) {}
}
