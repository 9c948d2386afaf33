/*
 * Handles clicks on the option buttons of the CreatorShow screen, which it reaches through the
 * adapter's source field. Actions 1 and 2 show a progress bar and a toast, then load an
 * interstitial ad whose callback is tagged 0 or 1. Actions 3 and 4 make layouts visible, and 5 and
 * 6 open a size dialog whose SeekBar starts from a saved preference and passes changes to
 * StatusSizeListener. Actions 7 and 8 show the message and open a name dialog, while 0 opens an
 * edit dialog prefilled from CreatorShow.savedBody. Settings are read from CreatorShow's static
 * prefs, which StatusSizeListener writes back to.
 */
package app.status;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.app.AlertDialog;
import app.listener.ClickAction;
import com.daltarix.bangladukkherstatus.CreatorShow;
import com.daltarix.bangladukkherstatus.R;
import app.ads.InterstitialLoader;
import app.widget.SeekBarCompat;
import app.adrequest.AdRequestBuilder;
import app.adrequest.AdRequestWrapper;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Its source is cast to CreatorShow in every branch, so it must hold a CreatorShow or the
     * click throws ClassCastException.
     */
    public final CreatorAdapter screen;
    public final int action;
    public final GenericDispatcher listener;
    public final String message;

    public OptionClickListener(CreatorAdapter screen, int action, GenericDispatcher listener, String message) {
        this.screen = screen;
        this.action = action;
        this.listener = listener;
        // The message is shown as a toast by actions 4, 7 and 8, and toString() on it means it
        // must be non-null for those actions.
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        CreatorShow.prefs.getInt("coin", 4);
        CoinHomeActivity helper = new CoinHomeActivity();
        CreatorAdapter creator = screen;
        int which = action;
        if (which == 1) {
            ((CreatorShow) creator.source).progressBar.setVisibility(0);
            Object activity = creator.source;
            ((CreatorShow) activity).showToast("Wait for loading");
            AdRequestBuilder requestBuilder = new AdRequestBuilder(3);
            AdRequestWrapper requestWrapper = new AdRequestWrapper(requestBuilder);
            // The trailing 0 tells AdLoadCallback which option started the load, distinguishing it
            // from action 2, which passes 1.
            InterstitialLoader.load(((CreatorShow) activity).getApplicationContext(),
                    ((CreatorShow) activity).getString(R.string.admob_INTERSTITIAL_UNIT_ID), requestWrapper, new AdLoadCallback(this, helper, 0));
        } else if (which == 2) {
            ((CreatorShow) creator.source).progressBar.setVisibility(0);
            Object activity = creator.source;
            ((CreatorShow) activity).showToast("Wait for loading");
            AdRequestBuilder requestBuilder = new AdRequestBuilder(3);
            AdRequestWrapper requestWrapper = new AdRequestWrapper(requestBuilder);
            InterstitialLoader.load(((CreatorShow) activity).getApplicationContext(),
                    ((CreatorShow) activity).getString(R.string.admob_INTERSTITIAL_UNIT_ID), requestWrapper, new AdLoadCallback(this, helper, 1));
        } else if (which == 3) {
            ((CreatorShow) creator.source).bgLayout.setVisibility(0);
        } else {
            String message = this.message;
            if (which == 4) {
                ((CreatorShow) creator.source).logoLayout.setVisibility(0);
                ((CreatorShow) creator.source).showToast(message.toString());
            } else if (which == 5) {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder((CreatorShow) creator.source);
                builder.setView(((CreatorShow) creator.source).getLayoutInflater().inflate(R.layout.status_size_dialoge, null));
                AlertDialog dialog = builder.create();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // 17 is Gravity.CENTER, so the size dialog is centered on screen instead of using
                // the window's default placement.
                dialog.getWindow().setGravity(17);
                dialog.show();
                SeekBar bar = (SeekBar) dialog.findViewById(R.id.seekbar);
                TextView seekBarText = (TextView) dialog.findViewById(R.id.seekbarText);
                // The compat configuration is applied only on API 26 and later.
                if (Build.VERSION.SDK_INT >= 26) {
                    SeekBarCompat.configureSeekBarRange(bar);
                }
                // The max is raised to 2000 before the saved value is restored, because
                // setProgress clamps to the current max. For example, a saved 600 against the
                // default max of 100 would show as 100.
                bar.setMax(2000);
                // Falls back to 600 when no background size has been saved yet.
                bar.setProgress(CreatorShow.prefs.getInt("backgroundSize", 600));
                seekBarText.setText("Background Size is: " + bar.getProgress());
                // Mode 0 makes the listener resize the screen's main layout height.
                bar.setOnSeekBarChangeListener(new StatusSizeListener(this, seekBarText, 0));
            } else if (which == 6) {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder((CreatorShow) creator.source);
                builder.setView(((CreatorShow) creator.source).getLayoutInflater().inflate(R.layout.status_size_dialoge, null));
                AlertDialog dialog = builder.create();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.getWindow().setGravity(17);
                dialog.show();
                SeekBar bar = (SeekBar) dialog.findViewById(R.id.seekbar);
                TextView seekBarText = (TextView) dialog.findViewById(R.id.seekbarText);
                // Falls back to 28 when no status text size has been saved.
                bar.setProgress(CreatorShow.prefs.getInt("statusSize", 28));
                seekBarText.setText("Volume is: " + bar.getProgress());
                if (Build.VERSION.SDK_INT >= 26) {
                    SeekBarCompat.configureSeekBar(bar);
                }
                // Limits the status text size slider to the range 0 to 50.
                bar.setMax(50);
                // Mode 1 makes the listener save statusSize and apply it to the status text.
                bar.setOnSeekBarChangeListener(new StatusSizeListener(this, seekBarText, 1));
            } else if (which == 8) {
                ((CreatorShow) creator.source).showToast(message.toString());
                // Action 8 shows the message first, then opens the logo-name dialog through a
                // static helper that takes the activity.
                CreatorShow.showLogoNameDialog((CreatorShow) creator.source);
            } else if (which == 7) {
                ((CreatorShow) creator.source).showToast(message.toString());
                CreatorShow.showNameDialog((CreatorShow) creator.source);
            } else if (which == 0) {
                Activity activity = (CreatorShow) creator.source;
                activity.getClass();
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                builder.setView(activity.getLayoutInflater().inflate(R.layout.ed_logo_name, null));
                AlertDialog dialog = builder.create();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();
                TextView nameField = (EditText) dialog.findViewById(R.id.edName);
                View saveButton = (Button) dialog.findViewById(R.id.ed_saveBT);
                // The edit field starts with the saved body text, so the user edits the current
                // value instead of retyping it.
                nameField.setText(CreatorShow.savedBody);
                new CoinHomeActivity();
                // ClickAction receives the activity, the field and the dialog with action 1, so it
                // handles the save from this dialog.
                saveButton.setOnClickListener(new ClickAction(activity, nameField, dialog, 1));
            }
        }
    }
}
