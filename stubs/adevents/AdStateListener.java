// Stand-in for Google Mobile Ads' AdListener under StubCallback's name (unserved library; compile-only).
package adevents;

public abstract class AdStateListener {
    public void onLoadFailed(AdLoadError error) {
    }
}
