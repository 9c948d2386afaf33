// Compile-only stand-in for Firebase In-App Messaging internals (unreached).
package app.core;

public class Logger {
    public static void info(String message) {
    }
}
