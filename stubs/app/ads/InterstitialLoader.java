// Stand-in for Google Mobile Ads' InterstitialAd (unserved library): the loaded ad object itself, so it is
// both an a5.a_2 and an interstitial.InterstitialLoader.
package app.ads;

public class InterstitialLoader extends a5.a_2 {
}
