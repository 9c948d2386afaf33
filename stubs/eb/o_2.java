// Compile-only stand-in for gRPC Decompressor (unreached).
package eb;

public class o_2 {
}
