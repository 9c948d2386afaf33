// Compile-only stand-in for Firebase In-App Messaging Logging (unreached).
package logging;

public class Logger {
    public static void debug(String message) {
    }
}
