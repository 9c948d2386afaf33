// Compile-only stand-in for Firebase In-App Messaging display callbacks type (unreached).
package actions;

public interface CancelClickListener {
}
