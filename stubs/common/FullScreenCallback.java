// Stand-in for Google Mobile Ads' FullScreenContentCallback (unserved library): empty callbacks.
package common;

public abstract class FullScreenCallback {
    public void onAdShowed() {
    }

    public void onAdImpression() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }

    public void onAdClicked() {
    }
}
