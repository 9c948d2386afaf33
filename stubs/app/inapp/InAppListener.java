// Compile-only stand-in for Firebase In-App Messaging internals (unreached).
package app.inapp;

public interface InAppListener {
}
