// Compile-only stand-in for Okio ByteString (unreached).
package pd;

public class h_2 {
    public static h_2 L;

    public String h() {
        return null;
    }

    public int q() {
        return 0;
    }
}
