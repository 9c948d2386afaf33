/*
 * Runs the work a tap was waiting for once a full-screen ad closes or cannot be shown. A listener
 * shows the shared interstitial or app-open ad and sets an instance as its callback, passing a
 * numeric kind and itself, or an owner object, as target. Each kind casts target to the one type
 * it expects, so pairing a kind with the wrong target throws ClassCastException. Most kinds clear
 * the static Home.interstitialAd and pass an activity or context with Home.interstitialUnitId to
 * Home.showFullscreenAd. Several kinds also reset the static flags Home.interstitialLoaded and
 * Home.statusCount, which the listeners read, and the reward kinds update the coin count in
 * CreatorShow.prefs.
 */
package app.status;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.daltarix.bangladukkherstatus.AppOpenManager;
import com.daltarix.bangladukkherstatus.CreatorShow;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;
import com.daltarix.bangladukkherstatus.TimeLine;

import common.FullScreenCallback;
import app.listener.ClickAction;
import wrappers.ListenerHolder;

/**
 * Full-screen ad callback; {@code kind} selects what is done with {@code target}
 * once the ad is dismissed or fails to show.
 */
public final class AdEventHandler extends FullScreenCallback {
    
    /**
     * Chooses the branch in each callback: 0 app-open manager, 1 category tile, 2 and 3 reward
     * buttons, 4 copy and 5 save on the creator screen, 6 home, 7 to 10 status rows. Any other
     * value is handled as a timeline row copy.
     */
    public final int kind;
    /**
     * Cast according to kind: AppOpenManager for 0, CategoryClickListener for 1,
     * RewardAdClickListener for 2, and a ListenerHolder wrapping one for 3. AdLoadCallback is used
     * for 4 and 5, Home for 6, StatusActionListener for 7, and StatusShareListener for 8 and 9.
     * Kind 10 expects a ClickAction whose firstArg is a StatusAdapter, and any other kind a
     * StatusClickListener.
     */
    public final Object target;

    public AdEventHandler(final int kind, final Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdDismissed() {

        final Object view;
        
        switch (this.kind) {

            // The finished ad and the global showing flag are cleared before loadAd. That way
            // loadAd runs with no ad held and the flag down, mirroring what onAdShowed raised for
            // this kind.
            case 0:
                view = this.target;
                ((AppOpenManager)view).appOpenAd = null;
                AppOpenManager.isAdShowing = false;
                ((AppOpenManager)view).loadAd();
                break;

            // The ad is dropped and marked unloaded before TimeLine starts, so a later category
            // tap finds no stale interstitial. Unlike kind 9, showFullscreenAd is called before
            // startActivity here.
            case 1:
                Home.interstitialAd = null;
                Home.interstitialLoaded = false;
                view = this.target;
                Home.showFullscreenAd(((CategoryClickListener)view).adapter.fragment.requireActivity(), Home.interstitialUnitId);
                ((CategoryClickListener)view).adapter.fragment.startActivity(new Intent(((CategoryClickListener)view).adapter.fragment.requireActivity(), TimeLine.class));
                break;

            case 2:
                // Reward of four coins on top of the stored count, where a missing key counts as
                // 4. The first reward therefore stores 8, and a stored 12 becomes 16. apply writes
                // in the background, so the label can update before the value is on disk.
                final int newPoint = CreatorShow.prefs.getInt("coin", 4) + 4;
                Home.prefsEditor = CreatorShow.prefs.edit();
                Home.prefsEditor.putInt("coin", newPoint);
                Home.prefsEditor.apply();
                view = this.target;
                ((RewardAdClickListener)view).messageView.setText(String.valueOf(newPoint));
                Home.interstitialAd = null;
                Home.showFullscreenAd(((RewardAdClickListener)view).activity, Home.interstitialUnitId);
                Toast.makeText(((RewardAdClickListener)view).context, "Ads Dismissed", Toast.LENGTH_SHORT).show();
                break;

            case 3:
                // Same four-coin reward as kind 2, reached through the listener inside a
                // ListenerHolder. It shows no toast, but it also clears Home.interstitialLoaded
                // and CoinHomeActivity.adLoaded.
                final int newPoint2 = CreatorShow.prefs.getInt("coin", 4) + 4;
                Home.prefsEditor = CreatorShow.prefs.edit();
                Home.prefsEditor.putInt("coin", newPoint2);
                Home.prefsEditor.apply();
                view = this.target;
                ((RewardAdClickListener)((ListenerHolder)view).listener).messageView.setText(String.valueOf(newPoint2));
                Home.interstitialAd = null;
                Home.interstitialLoaded = false;
                CoinHomeActivity.adLoaded = false;
                Home.showFullscreenAd(((RewardAdClickListener)((ListenerHolder)view).listener).context, Home.interstitialUnitId);
                break;

            case 4:
                // Copy on the creator screen. CreatorShow.savedBody goes to the clipboard, and the
                // toast appears only when the clipboard reports a clip. The sound plays in every
                // case, and the screen's helper reference is then cleared.
                final AdLoadCallback action = (AdLoadCallback) this.target;
                final ClipboardManager clipboard = (ClipboardManager)((CreatorShow)action.owner.screen.source).getSystemService(Context.CLIPBOARD_SERVICE);
                final ClipData clip = ClipData.newPlainText("status", CreatorShow.savedBody);
                clipboard.setPrimaryClip(clip);
                    if (clipboard.hasPrimaryClip()) ((CreatorShow)action.owner.screen.source).showToast("Copied\n" + CreatorShow.savedBody);
                CreatorShow.prefs.getString("rating", "no");
                action.helper.playSound(((CreatorShow)action.owner.screen.source).getApplicationContext());
                    ((CreatorShow)action.owner.screen.source).helper = null;
                break;

            case 5:
                // Saves the screen's mainLayout as an image named after the app_name string, then
                // plays the sound and clears the helper, as kind 4 does.
                final AdLoadCallback saveAction = (AdLoadCallback) this.target;
                saveAction.owner.listener.saveCardAsImage(((CreatorShow)saveAction.owner.screen.source), ((CreatorShow)saveAction.owner.screen.source).mainLayout, ((CreatorShow)saveAction.owner.screen.source).getString(R.string.app_name));
                saveAction.helper.playSound(((CreatorShow)saveAction.owner.screen.source).getApplicationContext());
                    ((CreatorShow)saveAction.owner.screen.source).helper = null;
                break;

            // Resets the click counter and the loaded flag before handing the application context
            // to the activity's adEventListener, so that listener starts from a zero count.
            case 6:
                Home.adClickCount = 0;
                Home.interstitialLoaded = false;
                view = this.target;
                ((Home)view).adEventListener.run(((Home)view).getApplicationContext());
                break;

            case 7:
                
                // Kinds 7 and 8 and the default branch copy the row's text. The ad is cleared and
                // showFullscreenAd is called only when the clipboard reports a clip, so a failed
                // copy leaves Home.interstitialAd untouched.
                final ClipboardManager _cliper = (ClipboardManager) ((HomeFragment)((StatusActionListener)this.target).owner.source).requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
      
     	        final ClipData clip_i = ClipData.newPlainText("status", ((StatusActionListener)this.target).statusText);
      			_cliper.setPrimaryClip(clip_i);
      		    if (_cliper.hasPrimaryClip()) {
      		        ((HomeFragment)((StatusActionListener)this.target).owner.source).showToast("Copied\n"+ ((StatusActionListener)this.target).statusText);
                    Home.interstitialAd = null;
                    Home.showFullscreenAd(((HomeFragment)((StatusActionListener)this.target).owner.source).requireActivity(), Home.interstitialUnitId);
                }
                break;

            case 8:
                
                final ClipboardManager _cliper2 = (ClipboardManager) ((StatusShareListener)this.target).owner.fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
      
     	        final ClipData clip_j = ClipData.newPlainText("status", ((StatusShareListener)this.target).statusText);
      			_cliper2.setPrimaryClip(clip_j);
      		    if (_cliper2.hasPrimaryClip()) {
      			    ((StatusShareListener)this.target).owner.fragment.showToast("Copied\n" + ((StatusShareListener)this.target).statusText);
                    Home.interstitialAd = null;
                    Home.showFullscreenAd(((StatusShareListener)this.target).owner.fragment.requireActivity(), Home.interstitialUnitId);
                }
                break;

            case 9:
                // The title is the status text plus a fixed suffix. The category query value is
                // URI-encoded, so a space becomes %20. statusCount returns to 0, so the next
                // category tap in StatusShareListener opens directly again.
                TimeLine.title = ((StatusShareListener)this.target).statusText + " \u09b8\u0995\u09b2 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8";
                TimeLine.url = "https://statusfeed.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category=" + Uri.encode(((StatusShareListener)this.target).statusText);
                ((StatusShareListener)this.target).owner.fragment.startActivity(new Intent(((StatusShareListener)this.target).owner.fragment.requireActivity(), TimeLine.class));
                Home.interstitialAd = null;
                Home.statusCount = 0;
                Home.interstitialLoaded = false;
                Home.showFullscreenAd(((StatusShareListener)this.target).owner.fragment.requireActivity(), Home.interstitialUnitId);
                break;

            case 10:
                // TimeLine.title and TimeLine.url are not set here; the new activity starts with
                // whatever values they already hold. statusCount is reset as in kind 9.
                Home.showFullscreenAd(((StatusAdapter)((ClickAction)this.target).firstArg).fragment.requireActivity(), Home.interstitialUnitId);
                ((StatusAdapter)((ClickAction)this.target).firstArg).fragment.startActivity(new Intent(((StatusAdapter)((ClickAction)this.target).firstArg).fragment.requireActivity(), TimeLine.class));
                Home.interstitialAd = null;
                Home.statusCount = 0;
                Home.interstitialLoaded = false;
                break;

            default:
                
                // Unlike kinds 7 and 8, the next ad call gets the TimeLine activity's application
                // context rather than an activity.
                final ClipboardManager _cliper3 = (ClipboardManager) ((TimeLine)((StatusClickListener)this.target).owner.source).getSystemService(Context.CLIPBOARD_SERVICE);
                final ClipData clip_k = ClipData.newPlainText("status", ((StatusClickListener)this.target).text);
                _cliper3.setPrimaryClip(clip_k);
                    if (_cliper3.hasPrimaryClip()) {
                        ((TimeLine)((StatusClickListener)this.target).owner.source).showToast("Copied\n" + ((StatusClickListener)this.target).text);
                        Home.interstitialAd = null;
                        Home.showFullscreenAd(((TimeLine)((StatusClickListener)this.target).owner.source).getApplicationContext(), Home.interstitialUnitId);
                    }
                        break;
        }
    }

    /**
     * Only kind 0 reacts, raising AppOpenManager.isAdShowing. Kind 0's dismissal branch lowers it
     * again.
     */
    @Override
    public final void onAdShowed() {

        switch (this.kind) {

            case 0:
                AppOpenManager.isAdShowing = true;
                break;
        }
    }

    @Override
    public final void onAdFailedToShow() {
        
        final Object view;
        
        // Kinds 0 and 3 do nothing on failure. Kinds 1 and 6–10, and any unlisted kind, drop the
        // ad and then do their dismissal work, so the user's tap, retry or copy still happens.
        switch (this.kind) {

            case 2:
                // A failed reward still pays, but only two coins: a stored 10 becomes 12, and a
                // missing key gives 6. The editor is stored on CreatorShow here, not on Home as in
                // onAdDismissed.
                final int newPoint = CreatorShow.prefs.getInt("coin", 4) + 2;
                CreatorShow.prefsEditor = CreatorShow.prefs.edit();
                CreatorShow.prefsEditor.putInt("coin", newPoint);
                CreatorShow.prefsEditor.apply();
                view = this.target;
                ((RewardAdClickListener)view).messageView.setText(String.valueOf(newPoint));
                Home.interstitialAd = null;
                Toast.makeText(((RewardAdClickListener)view).context, "Add Failed to show", Toast.LENGTH_SHORT).show();
                break;

            case 4:
                // Kinds 4 and 5 repeat their dismissal work in full, so the copy or save happens
                // whether or not the ad could show.
                final AdLoadCallback action = (AdLoadCallback) this.target;
                final ClipboardManager clipboard = (ClipboardManager)((CreatorShow)action.owner.screen.source).getSystemService(Context.CLIPBOARD_SERVICE);
                final ClipData clip = ClipData.newPlainText("status", CreatorShow.savedBody);
                clipboard.setPrimaryClip(clip);
                    if (clipboard.hasPrimaryClip()) ((CreatorShow)action.owner.screen.source).showToast("Copied\n" + CreatorShow.savedBody);
                CreatorShow.prefs.getString("rating", "no");
                action.helper.playSound(((CreatorShow)action.owner.screen.source).getApplicationContext());
                    ((CreatorShow)action.owner.screen.source).helper = null;
                break;

            case 5:
                final AdLoadCallback saveAction = (AdLoadCallback) this.target;
                saveAction.owner.listener.saveCardAsImage(((CreatorShow)saveAction.owner.screen.source), ((CreatorShow)saveAction.owner.screen.source).mainLayout, ((CreatorShow)saveAction.owner.screen.source).getString(R.string.app_name));
                saveAction.helper.playSound(((CreatorShow)saveAction.owner.screen.source).getApplicationContext());
                    ((CreatorShow)saveAction.owner.screen.source).helper = null;
                break;
                
            case 0:
            case 3:
                break;

            default:
                // Clearing the ad here also covers kinds whose dismissal branch never clears it,
                // such as kind 6.
                Home.interstitialAd = null;
                onAdDismissed();
                break;
        }
    }

    /**
     * No kind needs any work on an ad click or impression.
     */
    @Override
    public final void onAdClicked() {

    }

    @Override
    public final void onAdImpression() {
    }
}
