// Compile-only stand-in for gRPC Status (unreached).
package eb;

public class v1_2 {
}
