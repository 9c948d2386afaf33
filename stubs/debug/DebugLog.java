// Compile-only stand-in for Firebase In-App Messaging Logging (unreached).
package debug;

public class DebugLog {
    public static void debug(String message) {
    }

    public static void warn(String message) {
    }
}
