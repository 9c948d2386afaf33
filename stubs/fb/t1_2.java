// Compile-only stand-in for gRPC internals (unreached).
package fb;

public class t1_2 {
}
