// Compile-only stand-in for Firebase Messaging DisplayNotificationInfo (unreached).
package f0;

public class d_2 {
    public Object c;
    public Object d;
    public int b;

    public d_2(Object builder, Object tag, int id, int kind) {
        this.c = builder;
        this.d = tag;
        this.b = id;
    }
}
