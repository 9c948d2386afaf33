// Compile-only stand-in for Firebase In-App Messaging internals (unreached).
package ads;

public class AdHelper {
    public boolean isEnabled() {
        return false;
    }
}
