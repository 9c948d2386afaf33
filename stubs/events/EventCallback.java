// Stand-in for an unnamed library callback (unserved library; compile-only).
package events;

public interface EventCallback {
    void onDialogDismissed();
}
