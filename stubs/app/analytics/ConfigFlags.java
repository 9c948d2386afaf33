// Compile-only stand-in for Firebase Analytics internals (unreached).
package app.analytics;

public class ConfigFlags {
    public boolean isEnabled(String appId, Object flag) {
        return false;
    }
}
