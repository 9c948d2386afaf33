/*
 * Runs Robolectric tests of the app's ad behaviour. They cover what the app-open ad manager logs
 * on a first start and on a return, the remote Banner flag keeping ads off, a failed interstitial
 * load clearing Home's static ad, and a native ad row placed in the status list. The tests steer
 * outcomes through static switches (MobileAds.failLoads, RemoteValues.override) and Home's static
 * fields. reset puts these back to false, null and 0 after every test so that no setting carries
 * into the next one.
 */
package com.daltarix.bangladukkherstatus;

import static com.daltarix.bangladukkherstatus.TestSupport.idle;
import static com.daltarix.bangladukkherstatus.TestSupport.row;
import static com.daltarix.bangladukkherstatus.TestSupport.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;

import java.time.Duration;

import config.RemoteValues;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** J27: ads through the stand-ins: the app-open ad, a failed interstitial preload, native ad rows (HomeTest.j1 checks the preload). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void reset() {
        MobileAds.failLoads = false;
        RemoteValues.override = null;
        Home.interstitialAd = null;
        Home.nativeAdInterval = 0;
    }

    /**
     * True when any log entry under the AppOpenManager tag has exactly this message. The tests use
     * it to see the manager's decisions, since those decisions show in no view.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void appOpenAdLoadsOnTheFirstStartAndShowsWhenTheAppComesBack() {
        // Registers the process lifecycle provider so that ProcessLifecycleOwner can report the
        // app moving between background and foreground.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.daltarix.bangladukkherstatus.lifecycle-process");
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        idle();
        // On the very first start the ad has only just been requested, so the manager must log
        // that it cannot show and must not log a show.
        assertTrue(logged("Can not show ad."));
        assertFalse(logged("Will show ad."));
        // Stopping the only activity sends the process to the background. ProcessLifecycleOwner
        // dispatches its stop after a short delay, so the looper is idled a full second before the
        // app is brought back to the foreground.
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        splash.start().resume();
        idle();
        assertTrue(logged("Will show ad."));
        splash.pause().stop().destroy();
    }

    @Test
    public void bannerFlagOffKeepsTheBannerAway() throws Exception {
        // With Banner set to OFF, neither Splash nor a Home start that follows it may turn
        // adsEnabled on.
        RemoteValues.override = RemoteValues.load().put("Banner", "OFF");
        Robolectric.buildActivity(Splash.class).setup();
        idle();
        assertFalse(Home.adsEnabled);
        startHome();
        assertFalse(Home.adsEnabled);
    }

    @Test
    public void failedInterstitialLeavesNoAd() {
        MobileAds.failLoads = true;
        // Home.interstitialAd is given an object first, so the null check proves that the failed
        // load cleared it rather than never setting it.
        Home.interstitialAd = new a5.a_2();
        Robolectric.buildActivity(Splash.class).setup();
        idle();
        assertNull(Home.interstitialAd);
    }

    @Test
    public void nativeAdRowShowsItsAd() throws Exception {
        // A nativeAdNumber of 2 puts the ad row after the second status. The first category's
        // three statuses therefore become status, status, ad, status, which is four items.
        RemoteValues.override = RemoteValues.load().put("nativeAdNumber", "2");
        startHome();
        row(Home.mainGrid, 0, R.id.layItem).performClick();
        idle();
        // Rows: two statuses, the native ad, then the third status.
        assertEquals(4, Home.statusList.getAdapter().getItemCount());
        TemplateView big = (TemplateView) row(Home.statusList, 2, R.id.my_templateBig);
        // Lets the ad load posted for the fetched row finish before the template is checked.
        idle();
        assertNotNull(big.getNativeAd());
        assertEquals(View.VISIBLE, big.getVisibility());
    }
}
