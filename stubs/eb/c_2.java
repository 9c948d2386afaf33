// Compile-only stand-in for gRPC Attributes (unreached).
package eb;

public class c_2 {
    public static c_2 b;
}
