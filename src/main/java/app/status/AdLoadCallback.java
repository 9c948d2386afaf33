/*
 * Runs one pending action on the CreatorShow screen around an interstitial ad load: mode 0 copies
 * the saved status text to the clipboard, and any other mode saves the card layout as an image. A
 * load result arrives through n, which passes it to handleAdLoaded, and a failure arrives through
 * m, which runs the action straight away. In every path the activity's progress bar is hidden and
 * its helper field ends up holding the ad or null. When an ad is shown, an AdEventHandler built
 * with this callback takes over; otherwise the action runs and a sound is played through the
 * CoinHomeActivity helper.
 */
package app.status;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;

import ads.LoadFailure;

import com.google.android.gms.internal.ads.e41;
import com.daltarix.bangladukkherstatus.CreatorShow;
import com.daltarix.bangladukkherstatus.R;

import app.ads.InterstitialLoader;

public final class AdLoadCallback extends e41
{
    /**
     * Chooses the action: 0 copies text, and every other value saves the card image.
     */
    public final int mode;
    /**
     * owner.screen.source is cast to CreatorShow, and owner.listener supplies saveCardAsImage.
     */
    public final OptionClickListener owner;
    /**
     * Used here only to play the completion sound.
     */
    public final CoinHomeActivity helper;

    public AdLoadCallback(OptionClickListener owner, CoinHomeActivity helper, int mode)
    {
        this.mode = mode;
        this.owner = owner;
        this.helper = helper;
    }

    // Shows the loaded ad; without one the pending action runs directly
    public final void handleAdLoaded(InterstitialLoader interstitialAd)
    {
        switch(this.mode)
        {
            case 0:
            {
                CreatorShow activity = (CreatorShow) owner.screen.source;

                // The ad is stored on the activity first, and the null check below reads it back
                // from there, so the activity's field always matches the latest load.
                activity.helper = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");

                activity.progressBar.setVisibility(View.GONE);

                if (activity.helper != null)
                {
                    activity.helper.show(activity);

                    // Ad events go to an AdEventHandler built with tag 4 and this callback; the
                    // save-image branch uses tag 5. It is registered after show() has been called.
                    activity.helper.setCallback(new AdEventHandler(4, this));
                }
                else
                {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The copied text is the static CreatorShow.savedBody, not a value passed to
                    // this callback, under the clip label "status".
                    ClipData clip = ClipData.newPlainText("status", CreatorShow.savedBody);
                    clipboard.setPrimaryClip(clip);

                    // The toast appears only if the clipboard reports a primary clip after the
                    // set.
                    if (clipboard.hasPrimaryClip()) {
                        activity.showToast("Copied" + "\n" + CreatorShow.savedBody);
                    }

                    CreatorShow.prefs.getString("rating", "no");

                    helper.playSound(activity.getApplicationContext());
                }

                break;
            }
            default:
            {
                CreatorShow activity = (CreatorShow) owner.screen.source;

                activity.helper = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");

                activity.progressBar.setVisibility(View.GONE);

                if (activity.helper != null)
                {
                    activity.helper.show(activity);

                    activity.helper.setCallback(new AdEventHandler(5, this));
                }
                else
                {
                    // Saves the activity's mainLayout as an image and passes the app_name string
                    // along with it.
                    owner.listener.saveCardAsImage(
                        activity,
                        activity.mainLayout,
                        activity.getString(R.string.app_name));

                    helper.playSound(activity.getApplicationContext());
                }

                break;
            }
        }
    }

    @Override
    public final void m(LoadFailure error)
    {
        switch(this.mode)
        {
            case 0:
            {
                // On failure, the same fallback runs without an ad. Here the action comes first
                // and the spinner is hidden last, which is the reverse of the success path.
                CreatorShow activity = (CreatorShow) owner.screen.source;

                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("status", CreatorShow.savedBody);

                clipboard.setPrimaryClip(clip);

                if (clipboard.hasPrimaryClip()) {
                    activity.showToast("Copied" + "\n" + CreatorShow.savedBody);
                }

                CreatorShow.prefs.getString("rating", "no");

                helper.playSound(activity.getApplicationContext());
                // The activity's ad reference is cleared so that a failed load leaves no ad behind
                // on CreatorShow.
                activity.helper = null;

                activity.progressBar.setVisibility(View.GONE);

                break;
            }
            default:
            {
                CreatorShow activity = (CreatorShow) owner.screen.source;

                owner.listener.saveCardAsImage(
                    activity,
                    activity.mainLayout,
                    activity.getString(R.string.app_name));

                helper.playSound(activity.getApplicationContext());
                activity.helper = null;

                activity.progressBar.setVisibility(View.GONE);

                break;
            }
        }
    }

    @Override
    public final void n(Object interstitialAd)
    {
        switch(this.mode)
        {
            case 0:
            {
                // The untyped result is cast to InterstitialLoader, so any other type throws
                // ClassCastException. Both branches do the same thing.
                handleAdLoaded((InterstitialLoader) interstitialAd);
                break;
            }
            default:
            {
                handleAdLoaded((InterstitialLoader)interstitialAd);
                break;
            }
        }
    }
}
