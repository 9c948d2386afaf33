// Compile-only stand-in for OkHttp Route (unreached).
package ed;

public class h0_2 {
}
