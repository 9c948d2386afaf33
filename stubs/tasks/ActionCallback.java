// Stand-in for Mobile Ads' OnInitializationCompleteListener (unserved library).
package tasks;

public interface ActionCallback {
    void onAction();
}
