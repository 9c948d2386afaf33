// Compile-only stand-in for gRPC ReadableBuffer (unreached).
package fb;

public class f4_2 {
}
