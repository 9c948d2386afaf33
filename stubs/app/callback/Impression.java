// Compile-only stand-in for Firebase In-App Messaging internals (unreached).
package app.callback;

public class Impression {
    public void fire() {
    }
}
