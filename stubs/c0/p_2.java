// Compile-only stand-in for NotificationCompat.BigTextStyle internals (unreached).
package c0;

public class p_2 {
    public CharSequence d;
}
