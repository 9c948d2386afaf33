// Compile-only stand-in for Firebase In-App Messaging Logging (unreached).
package app.logging;

public class DebugLog {
    public static void log(String message) {
    }
}
