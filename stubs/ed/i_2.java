// Compile-only stand-in for OkHttp CacheControl (unreached).
package ed;

public class i_2 {
    public boolean b;
    public boolean e;
    public boolean f;
    public int c;

    public static i_2 a(Object headers) {
        return null;
    }
}
