// Stand-in for Google Mobile Ads' MobileAds (unserved library): initialize calls the listener. The
// public flags let a test make ad loads fail or full-screen ads fail to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.e41;

import java.util.function.Supplier;

import ads.LoadFailure;
import common.FullScreenCallback;
import layout.LayoutReadyListener;
import tasks.ActionCallback;

public class MobileAds {
    /** When true, every banner, interstitial, app-open and native load fails. */
    public static boolean failLoads = false;
    /** When true, showing a full-screen ad reports failed-to-show. */
    public static boolean failShows = false;

    public static void initialize(Context context, t4.c_2 listener) {
        listener.a();
    }

    public static void a(Context context, t4.c_2 listener) {
        listener.a();
    }

    public static void a(Context context, ActionCallback listener) {
        listener.onAction();
    }

    public static void a(Context context, LayoutReadyListener listener) {
        listener.onLayoutReady();
    }

    /** Runs r on the main thread (ad results arrive there, after the caller has set its listeners). */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A full-screen ad load: hands loadCallback the blank ad, or a failure when failLoads. */
    public static void loadFullScreen(e41 loadCallback, Object ad) {
        boolean fail = failLoads;
        post(() -> {
            if (fail) {
                loadCallback.m(new LoadFailure(3, "No fill."));
            } else {
                loadCallback.n(ad);
            }
        });
    }

    /** Showing a full-screen ad: shown, impression, then dismissed (or failed-to-show when failShows) to the callback set by then. */
    public static void showFullScreen(Supplier<FullScreenCallback> callback) {
        boolean fail = failShows;
        post(() -> {
            FullScreenCallback cb = callback.get();
            if (cb == null) {
                return;
            }
            if (fail) {
                cb.onAdFailedToShow();
                return;
            }
            cb.onAdShowed();
            cb.onAdImpression();
            cb.onAdDismissed();
        });
    }
}
