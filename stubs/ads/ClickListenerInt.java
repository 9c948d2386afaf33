// Compile-only stand-in for Firebase In-App Messaging internals (unreached).
package ads;

public class ClickListenerInt {
    public Object scheduler;
}
