// Compile-only stand-in for gRPC ConnectivityState (unreached).
package eb;

public enum s_2 {
    CONNECTING, IDLE, TRANSIENT_FAILURE
}
