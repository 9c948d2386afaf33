// Compile-only stand-in for OkHttp Response (unreached).
package ed;

public class e0_2 {
    public int J;

    public String d(String name) {
        return null;
    }

    public i_2 a() {
        return null;
    }
}
