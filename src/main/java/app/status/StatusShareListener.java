/*
 * Handles taps on status rows of a StatusAdapter, reaching the screen through owner.fragment. Mode
 * 0 copies the text, going through AdEventHandler kind 8 when an interstitial is waiting. Mode 1
 * opens the category timeline, and other modes open CreatorShow. Home.interstitialAd,
 * Home.interstitialLoaded and Home.statusCount are statics shared with AdEventHandler, so the ad
 * spacing carries across all rows.
 */
package app.status;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.y81;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.TimeLine;

import interstitial.InterstitialLoader;

/**
 * Same modes as StatusActionListener but for StatusAdapter rows; mode 1 also spaces interstitials
 * using Home.statusCount and Home.interstitialLoaded.
 */
public final class StatusShareListener implements View.OnClickListener {
    
    public final int mode;
    
    public final String statusText;
    public final StatusAdapter owner;
    
    public StatusShareListener(final StatusAdapter owner, final String statusText, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.statusText = statusText;
    }
    
	@Override
	public final void onClick(final View view) {
		
		final InterstitialLoader loader;
		
		final ClipboardManager _cliper;
		final ClipData clip;
		
		switch (this.mode) {
		
		case 0:
			
			// The ad is read into a local before the null check; without one, the copy happens at
			// once with no ad.
			loader = Home.interstitialAd;

            if (loader != null) {
                loader.show(this.owner.fragment.requireActivity());
                Home.interstitialAd.setCallback(new AdEventHandler(8, this));
            } else {
                _cliper = (ClipboardManager) this.owner.fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clip = ClipData.newPlainText("status", this.statusText);
                _cliper.setPrimaryClip(clip);
                if (_cliper.hasPrimaryClip()) {
                    final String _msg = "Copied\n" + this.statusText;
                    this.owner.fragment.showToast(_msg);
                }
            }
			
			break;
			
        case 1:
            
            // The first click opens the category directly; later ones go through the ad flow.
            if (++Home.statusCount < 2) {
                TimeLine.title = y81.m(this.statusText, " \u09b8\u0995\u09b2 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8");
                TimeLine.url = "https://statusfeed.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category=" + Uri.encode(this.statusText);
                this.owner.fragment.startActivity(new Intent(this.owner.fragment.requireActivity(), TimeLine.class));
            } else {
                // A ready interstitial is shown first only while interstitialLoaded is set. Kind 9 then
                // opens the category on dismissal.
                if (Home.interstitialLoaded) {

                    // Loaded flag set but no ad object: the category opens at once, then
                    // showFullscreenAd is called.
                    if (Home.interstitialAd != null) {
                        // The flag is cleared before show, so a tap that arrives before dismissal
                        // takes the direct path instead of showing the same ad again.
                        Home.interstitialLoaded = false;
                        Home.interstitialAd.show(this.owner.fragment.requireActivity());
                        loader = Home.interstitialAd;
                        loader.setCallback(new AdEventHandler(9, this));
                    } else {
                        TimeLine.title = y81.m(this.statusText, " \u09b8\u0995\u09b2 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8");
                        TimeLine.url = "https://statusfeed.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category=" + Uri.encode(this.statusText);
                        this.owner.fragment.startActivity(new Intent(this.owner.fragment.requireActivity(), TimeLine.class));
                        Home.showFullscreenAd(this.owner.fragment.requireActivity(), Home.interstitialUnitId);
                    }
                } else {
                    // No ad marked as loaded: the category opens directly, and showFullscreenAd is
                    // then called with the activity.
                    TimeLine.title = y81.m(this.statusText, " \u09b8\u0995\u09b2 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8");
                    TimeLine.url = "https://statusfeed.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category=" + Uri.encode(this.statusText);
                    this.owner.fragment.startActivity(new Intent(this.owner.fragment.requireActivity(), TimeLine.class));
                    Home.showFullscreenAd(this.owner.fragment.requireActivity(), Home.interstitialUnitId);
                }
            	// From the second tap on the flag always ends false. statusCount keeps rising
            	// until kind 9 or 10 resets it to 0, so only the tap that moves the count to 1
            	// opens directly. Example: counts of 2, 3 and 4 all come through this block.
            	Home.interstitialLoaded = false;
            }
			
			break;
			
        default:
            SharedPreferences pref = BaseActivity.prefs;
			// The notification extra is the string no, the same value StatusActionListener sends.
			this.owner.fragment.startActivity(new Intent(this.owner.fragment.requireActivity(), com.daltarix.bangladukkherstatus.CreatorShow.class).putExtra("body", this.statusText).putExtra("notification", "no"));
			break;
		}
	}
}
