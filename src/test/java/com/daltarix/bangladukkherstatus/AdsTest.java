package com.daltarix.bangladukkherstatus;

import static com.daltarix.bangladukkherstatus.TestSupport.idle;
import static com.daltarix.bangladukkherstatus.TestSupport.row;
import static com.daltarix.bangladukkherstatus.TestSupport.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;

import config.RemoteValues;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J27: ads through the stand-ins: a failed interstitial preload, native ad rows (HomeTest.j1 checks the preload). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void reset() {
        MobileAds.failLoads = false;
        RemoteValues.override = null;
        Home.interstitialAd = null;
        Home.nativeAdInterval = 0;
    }

    @Test
    public void failedInterstitialLeavesNoAd() {
        MobileAds.failLoads = true;
        Home.interstitialAd = new a5.a_2();
        Robolectric.buildActivity(Splash.class).setup();
        idle();
        assertNull(Home.interstitialAd);
    }

    @Test
    public void nativeAdRowShowsItsAd() throws Exception {
        RemoteValues.override = RemoteValues.load().put("nativeAdNumber", "2");
        startHome();
        row(Home.mainGrid, 0, R.id.layItem).performClick();
        idle();
        // Rows: two statuses, the native ad, then the third status.
        assertEquals(4, Home.statusList.getAdapter().getItemCount());
        TemplateView big = (TemplateView) row(Home.statusList, 2, R.id.my_templateBig);
        idle();
        assertNotNull(big.getNativeAd());
        assertEquals(View.VISIBLE, big.getVisibility());
    }
}
