// Compile-only stand-in for gRPC SubchannelStateListener (unreached).
package eb;

public interface s0_2 {
    void a(t_2 stateInfo);
}
