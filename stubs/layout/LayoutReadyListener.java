// Stand-in for Google Mobile Ads' OnInitializationCompleteListener under HomeLayoutCallback's name (unserved library).
package layout;

public interface LayoutReadyListener {
    void onLayoutReady();
}
