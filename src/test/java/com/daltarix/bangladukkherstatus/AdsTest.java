package com.daltarix.bangladukkherstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;

import config.RemoteValues;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J27: ads through the stand-ins: interstitial preload on launch, native ad rows. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void reset() {
        MobileAds.failLoads = false;
        RemoteValues.override = null;
        Home.interstitialAd = null;
    }

    private static Home startHome() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void launchPreloadsAnInterstitial() {
        Robolectric.buildActivity(Splash.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Home.interstitialAd);
        assertTrue(Home.searchActive);
    }

    @Test
    public void failedInterstitialLeavesNoAd() {
        MobileAds.failLoads = true;
        Robolectric.buildActivity(Splash.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Home.interstitialAd);
    }

    @Test
    public void nativeAdRowShowsItsAd() throws Exception {
        RemoteValues.override = RemoteValues.load().put("nativeAdNumber", "2");
        startHome();
        row(Home.mainGrid, 0).findViewById(R.id.layItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Rows: two statuses, the native ad, then the third status.
        assertEquals(4, Home.statusList.getAdapter().getItemCount());
        TemplateView big = row(Home.statusList, 2).findViewById(R.id.my_templateBig);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(big.getNativeAd());
        assertEquals(View.VISIBLE, big.getVisibility());
    }
}
