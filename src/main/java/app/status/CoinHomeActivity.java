/*
 * Coin spending and coin top-up on top of Home. useCoin reads the balance from CreatorShow.prefs,
 * with 4 when the key is unset. With at least one coin it hides the coin layout, animates the row,
 * saves and shows the balance minus one and plays a short clip; with none it shows a toast, plays
 * a second clip and redisplays the balance. showAddCoinDialog opens a dialog that cannot be
 * cancelled and hands its watch-ad button to RewardAdClickListener. The two MediaPlayer fields are
 * created lazily and shared by useCoin and playSound.
 */
package app.status;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.daltarix.bangladukkherstatus.CreatorShow;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;

public final class CoinHomeActivity extends Home {
    /**
     * RewardAdClickListener reads this static flag to pick its branch and sets it back to false
     * after it uses the stored interstitial.
     */
    public static boolean adLoaded = false;
    /**
     * Each player is created on first use and then reused. MediaPlayer.create returns null when it
     * fails, which is why every start below is guarded by a null check.
     */
    public MediaPlayer coinSound, aircraftSound;

    public final void useCoin(FragmentActivity activity, RelativeLayout coinLayout, RelativeLayout rowLayout, TextView coinCountView) {
        int finalCoin = CreatorShow.prefs.getInt("coin",4);
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);
        if (coinSound == null) {
            coinSound = MediaPlayer.create(activity, R.raw.remove_audio_sound);
        }
        if (aircraftSound == null) {
            aircraftSound = MediaPlayer.create(activity, R.raw.aircrade);
        }
        // For example, a stored coin value of 3 is saved and shown as 2. A value of 0 or below
        // goes to the else-if branch and is left unchanged.
        if (finalCoin >= 1) {
            coinLayout.setVisibility(View.GONE);
            rowLayout.setAnimation(animation);
            int currentCoin = finalCoin - 1;
            // A fresh editor is stored in the shared static CreatorShow.prefsEditor. The view is
            // then set from currentCoin directly, not read back from prefs.
            CreatorShow.prefsEditor = CreatorShow.prefs.edit();

            CreatorShow.prefsEditor.putInt("coin", currentCoin);
            CreatorShow.prefsEditor.apply();

            coinCountView.setText(String.valueOf(currentCoin));

            MediaPlayer coinSound = this.coinSound;
            // A clip that is still playing is left alone, and a null player from a failed create
            // is skipped.
            if (coinSound != null && !coinSound.isPlaying()) {
                coinSound.start();
            }
        } else if (finalCoin <= 1) {
            rowLayout.setAnimation(animation);
            String coInText = "\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09df\u09c7\u09a8 \u09ab\u09c1\u09b0\u09bf\u09df\u09c7 \u0997\u09c7\u099b\u09c7\u0964 \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0995\u09df\u09c7\u09a8 \u09ac\u09be\u09dc\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964\ud83d\udc4c\ud83d\udc96";
            Toast.makeText(activity, coInText, Toast.LENGTH_SHORT).show();
            MediaPlayer aircraftSound = this.aircraftSound;
            if (aircraftSound != null && !aircraftSound.isPlaying()) {
                aircraftSound.start();
            }
            // No coin is deducted in this branch; the view just shows the stored balance again.
            coinCountView.setText(String.valueOf(finalCoin));
        } else {
            String coInText = "\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09df\u09c7\u09a8 \u09ab\u09c1\u09b0\u09bf\u09df\u09c7 \u0997\u09c7\u099b\u09c7\u0964 \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0995\u09df\u09c7\u09a8 \u09ac\u09be\u09dc\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964\ud83d\udc4c\ud83d\udc96";
            Toast.makeText(activity, coInText, Toast.LENGTH_SHORT).show();
        }
    }

    public final void showAddCoinDialog(Context context, androidx.appcompat.app.AppCompatActivity activity, TextView coinCountView) {
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        // The dialog is built from the add_coin_dialoge layout. Its child views are looked up only
        // after show(), once the dialog's content is in place.
        View dialogView = activity.getLayoutInflater().inflate(R.layout.add_coin_dialoge, null);
        builder.setView(dialogView);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(16);
        dialog.show();
        // Back presses and outside touches no longer close the dialog, so only its own buttons or
        // the reward listener dismiss it.
        dialog.setCancelable(false);
        Button watchAdButton = (Button) dialog.findViewById(R.id.watchAdButton);
        TextView displayView = (TextView) dialog.findViewById(R.id.tvDisplay);
        View adCloseButton = dialog.findViewById(R.id.adClose);
        ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressBarHome);

        adCloseButton.setOnClickListener(new app.ui.click.ClickDispatcher(this, 3, dialog));
        // The reward listener receives the dialog so it can dismiss it, and coinCountView, which
        // it keeps as messageView.
        watchAdButton.setOnClickListener(new RewardAdClickListener(this, progressBar, watchAdButton, activity, dialog, coinCountView, context));
    }

    /** Plays the aircrade clip, in the aircraftSound field that useCoin also creates. */
    public final void playSound(Context context) {
        // This is the same lazily created player that useCoin uses, so either method may run
        // first.
        if(aircraftSound ==null){
            aircraftSound = MediaPlayer.create(context, R.raw.aircrade);
        }
        if (aircraftSound != null && !aircraftSound.isPlaying()) {
            aircraftSound.start();
        }
    }
}
