package ads;

/**
 * The interstitial preloader under the name RemoteConfigCallback uses (same as v8.b_2).
 */
public final class InterstitialLoader extends v8.b_2 {
    public InterstitialLoader(int kind, int mode) {
        super(kind, mode);
    }
}
