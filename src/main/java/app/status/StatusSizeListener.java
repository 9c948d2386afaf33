/*
 * Applies size-slider changes immediately while the user drags, echoing the value into the dialog
 * label in every mode. Mode 0 converts the value from dp to pixels, sets it as the CreatorShow
 * main layout height, and records backgroundSize. Mode 1 saves statusSize to CreatorShow's prefs
 * and applies it as the status text size. Any other mode saves statusSize to Home's prefs and
 * scrolls Home's status list back to the top. For modes 0 and 1, the target must be an
 * OptionClickListener whose screen source is a CreatorShow.
 */
package app.status;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.y81;
import com.daltarix.bangladukkherstatus.CreatorShow;
import com.daltarix.bangladukkherstatus.Home;

public final class StatusSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final Object target;
    public final TextView label;

    public StatusSizeListener(Object target, TextView label, int mode) {
        this.mode = mode;
        this.target = target;
        this.label = label;
    }

    @Override
    public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        int mode = this.mode;
        Object target = this.target;
        TextView label = this.label;
        // mode 0: background height, 1: creator text size, otherwise: home list text size
        switch (mode) {
            case 0:
                {
                    label.setText("Background Size is: " + progress);
                    OptionClickListener option = (OptionClickListener) target;
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. For example, progress 600 on a
                    // density of 2.0 gives 1200 pixels, and the int cast truncates any fraction.
                    int height = (int) TypedValue.applyDimension(1, progress,
                            ((CreatorShow) option.screen.source).getResources().getDisplayMetrics());
                    CreatorAdapter screen = option.screen;
                    ViewGroup.LayoutParams layoutParams = ((CreatorShow) screen.source).mainLayout.getLayoutParams();
                    // The existing params object is changed and then set again, because
                    // setLayoutParams is what triggers a new layout with the new height.
                    layoutParams.height = height;
                    ((CreatorShow) screen.source).mainLayout.setLayoutParams(layoutParams);
                    y81.p(CreatorShow.prefs, "backgroundSize", progress);
                    return;
                }
            case 1:
                {
                    label.setText("Volume is: " + progress);
                    CreatorShow.prefsEditor = CreatorShow.prefs.edit();
                    CreatorShow.prefsEditor.putInt("statusSize", progress);
                    // apply() writes to disk in the background but updates the in-memory value at
                    // once, so the getInt on the next line already returns this progress and its
                    // default of 28 is not used.
                    CreatorShow.prefsEditor.apply();
                    ((CreatorShow) ((OptionClickListener) target).screen.source).statusText.setTextSize(CreatorShow.prefs.getInt("statusSize", 28));
                    return;
                }
            default:
                {
                    label.setText("Volume is: " + progress);
                    Home.prefsEditor = Home.prefs.edit();
                    Home.prefsEditor.putInt("statusSize", progress);
                    Home.prefsEditor.apply();
                    // This mode only stores the size and scrolls the list to the top, with no
                    // direct text-size change.
                    Home.statusList.scrollToPosition(0);
                    return;
                }
        }
    }

    /**
     * Both tracking callbacks are empty, because each change is already applied in
     * onProgressChanged.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar bar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar bar) {}
}
