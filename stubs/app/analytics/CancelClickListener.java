// Compile-only stand-in for Firebase Analytics internals (unreached).
package app.analytics;

public class CancelClickListener {
    public static Object DEFERRED_DEEPLINK;
}
