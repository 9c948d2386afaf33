// Compile-only stand-in for Firebase In-App Messaging internals (unreached).
package actions;

public enum ActionType {
    CLICK
}
