/*
 * Click handler for a status row on the TimeLine screen, built with the status or category text it
 * acts on. Mode 0 copies the text, first through Home's interstitial ad when one is held. Mode 1
 * treats the text as a category: it retitles the screen, points TimeLine.url at that category and
 * reloads. Any other mode opens CreatorShow with the text as the body extra.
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

public final class StatusClickListener implements View.OnClickListener
{
    public final int mode;
    /**
     * owner.source is cast to TimeLine for the clipboard, title, reload and activity start.
     */
    public final TimelineAdapter owner;
    public final String text;

    public StatusClickListener(TimelineAdapter owner, String text, int mode)
    {
        this.mode = mode;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void onClick(View v)
    {
        switch(this.mode)
        {
            case 0:
            {
                // Show the interstitial first when one is loaded, otherwise copy the status right away
                if(Home.interstitialAd != null)
                {
                    Home.interstitialAd.show((TimeLine) owner.source);

                    // Ad events go to an AdEventHandler built with tag 11 and this listener. This
                    // branch does not copy to the clipboard itself.
                    Home.interstitialAd.setCallback(new AdEventHandler(11, this));
                }
            else
            {
                ClipboardManager clipboard = (ClipboardManager) ((TimeLine) owner.source).getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is "status" and the content is the text given to the constructor.
                ClipData clip = ClipData.newPlainText("status", text);
                clipboard.setPrimaryClip(clip);

                if (clipboard.hasPrimaryClip()) {
                    ((TimeLine) owner.source).showToast("Copied" + "\n" + text);
                }
            }
                return;
        }
            case 1:
            {
                String categoryFolder = y81.m(text, " সকল স্ট্যাটাস");

                ((TimeLine) owner.source).titleText.setText(categoryFolder);

                // Uri.encode percent-encodes the category in the query, for example spaces and
                // Bengali characters. The URL is stored in the static TimeLine.url, so later loads
                // keep using it until it is set again.
                TimeLine.url = "https://status-server.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category=" + Uri.encode(text);

                ((TimeLine) owner.source).loadStatuses();
                return;
            }
            default:
            {
                SharedPreferences prefs = BaseActivity.prefs;

                // The body extra carries the status text, and the notification extra is fixed at
                // "no".
                Intent intent = new Intent((TimeLine) owner.source, com.daltarix.bangladukkherstatus.CreatorShow.class).putExtra("body", text).putExtra("notification", "no");
                ((TimeLine) owner.source).startActivity(intent);
            }
        }
    }
}
