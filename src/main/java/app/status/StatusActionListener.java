/*
 * Handles taps on a status row whose TimelineAdapter source is a HomeFragment. Mode 0 copies the
 * text, showing a waiting interstitial first if there is one. Mode 1 puts a title and a category
 * url built from the text into TimeLine's static fields and opens TimeLine. Any other mode opens
 * CreatorShow with the text as the body extra and notification set to no.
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

public final class StatusActionListener implements View.OnClickListener {

    public final int mode;
    
    public final String statusText;
    public final TimelineAdapter owner;
    
    public StatusActionListener(final TimelineAdapter owner, final String statusText, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.statusText = statusText;
    }

	@Override
	public final void onClick(final View view) {
		
		switch (this.mode) {
		
        case 0:
            
            final InterstitialLoader loader = Home.interstitialAd;
            
            // With an ad ready, the copy happens once the ad is dismissed.
            if (loader != null) {
                loader.show(((HomeFragment) this.owner.source).requireActivity());
                // The callback is set after show is called. Kind 7 in AdEventHandler then does the
                // copy and clears the ad.
                Home.interstitialAd.setCallback(new AdEventHandler(7, this));
            } else {
                final ClipboardManager _cliper = (ClipboardManager) ((HomeFragment) this.owner.source).requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                final ClipData clip = ClipData.newPlainText("status", this.statusText);
                _cliper.setPrimaryClip(clip);
                // With no ad the copy happens at once, and the toast appears only when the
                // clipboard reports a clip.
                if(_cliper.hasPrimaryClip()) ((HomeFragment) this.owner.source).showToast("Copied\n"+ this.statusText);
            }
            break;

        case 1:
            // The static title and url are set before startActivity, so they already hold this
            // row's values when the new activity starts.
            TimeLine.title = y81.m(this.statusText, " \u09b8\u0995\u09b2 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8");
            // The text is encoded as a query value, so spaces and non-ASCII letters are
            // percent-escaped.
            TimeLine.url = "https://statusfeed.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category=" + Uri.encode(this.statusText);
            ((HomeFragment) this.owner.source).startActivity(new Intent(((HomeFragment) this.owner.source).requireActivity(), TimeLine.class));
            break;

        default:
            SharedPreferences pref = BaseActivity.prefs;
            ((HomeFragment) this.owner.source).startActivity(new Intent(((HomeFragment) this.owner.source).requireActivity(), com.daltarix.bangladukkherstatus.CreatorShow.class).putExtra("body", this.statusText).putExtra("notification", "no"));
            break;
        
        }
	}
}
