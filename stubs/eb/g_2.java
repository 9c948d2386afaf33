// Compile-only stand-in for gRPC internals (unreached).
package eb;

public class g_2 {
}
