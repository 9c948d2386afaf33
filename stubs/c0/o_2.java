// Compile-only stand-in for NotificationCompat.BigPictureStyle internals (unreached).
package c0;

public class o_2 {
    public Object d;
    public Object e;
    public boolean f;
}
