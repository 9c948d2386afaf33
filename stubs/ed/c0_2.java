// Compile-only stand-in for OkHttp Request (unreached).
package ed;

public class c0_2 {
    public i_2 f;
    public Object c;
}
