// Compile-only stand-in for gRPC Metadata (unreached).
package eb;

public class f1_2 {
}
