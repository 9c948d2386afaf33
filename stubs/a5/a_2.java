// Stand-in for Google Mobile Ads' InterstitialAd under its obfuscated name (unserved library).
package a5;

import android.content.Context;

import com.google.android.gms.internal.ads.e41;

import interstitial.InterstitialLoader;

public class a_2 extends InterstitialLoader {

    /** InterstitialAd.load. */
    public static void a(Context context, String adUnitId, o4.f_2 request, e41 loadCallback) {
        load(context, adUnitId, request, loadCallback);
    }
}
