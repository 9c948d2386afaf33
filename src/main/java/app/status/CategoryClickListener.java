/*
 * Opens the TimeLine screen for a tapped category or name tile by writing a title and a query URL
 * into TimeLine's static fields before starting it. Mode 0 queries by category and opens the
 * screen on every tap. Other modes query by name and route a tap through a full-screen ad once the
 * shared Home.statusCount counter reaches 4. Both paths bump that counter, so category taps also
 * bring the next name-tap ad closer.
 */
package app.status;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.y81;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.TimeLine;

import interstitial.InterstitialLoader;

public final class CategoryClickListener implements View.OnClickListener {
    public final int mode;
    public final CategoryGridAdapter adapter;
    public final String label;

    public CategoryClickListener(CategoryGridAdapter categoryGridAdapter, String str, int i) {
        this.mode = i;
        this.adapter = categoryGridAdapter;
        this.label = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // These are static fields set before startActivity, since the Intent built below
                // carries no extras of its own.
                TimeLine.title = y81.m(this.label, " সকল স্ট্যাটাস");
                Home.statusCount++;
                // Uri.encode escapes the label, so spaces or non-ASCII text in it stay one query
                // value.
                TimeLine.url = ("https://statuses.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category=" + Uri.encode(this.label));
                this.adapter.fragment.startActivity(new Intent(this.adapter.fragment.requireActivity(), (Class<?>) TimeLine.class));
                break;
            default:
                TimeLine.title = y81.m(this.label, " সকল স্ট্যাটাস");
                TimeLine.url = ("https://statuses.example/statusfolder/viralStatus_Folder/php%20folder/name_search.php?name=" + Uri.encode(this.label));
                int i = Home.statusCount + 1;
                Home.statusCount = i;
                // Starting from 0, the first three name taps give 1, 2 and 3 and open TimeLine
                // directly; the fourth gives 4 and takes one of the ad branches, each of which
                // resets the counter to 0.
                if (i < 4) {
                    this.adapter.fragment.startActivity(new Intent(this.adapter.fragment.requireActivity(), (Class<?>) TimeLine.class));
                    break;
                } else if (Home.interstitialLoaded) {
                    Home.statusCount = 0;
                    InterstitialLoader interstitialLoader = Home.interstitialAd;
                    if (interstitialLoader != null) {
                        // This branch does not start TimeLine itself; it shows the ad and
                        // registers an AdEventHandler that holds this listener.
                        interstitialLoader.show(this.adapter.fragment.requireActivity());
                        Home.interstitialAd.setCallback(new AdEventHandler(1, this));
                        break;
                    } else {
                        this.adapter.fragment.startActivity(new Intent(this.adapter.fragment.requireActivity(), (Class<?>) TimeLine.class));
                        // With no ad object at hand, the screen opens first and showFullscreenAd
                        // is then asked for an ad with the configured unit id.
                        Home.showFullscreenAd(this.adapter.fragment.requireActivity(), Home.interstitialUnitId);
                        break;
                    }
                } else {
                    this.adapter.fragment.startActivity(new Intent(this.adapter.fragment.requireActivity(), (Class<?>) TimeLine.class));
                    Home.statusCount = 0;
                    Home.showFullscreenAd(this.adapter.fragment.requireActivity(), Home.interstitialUnitId);
                    break;
                }
        }
    }
}
