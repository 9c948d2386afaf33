// Compile-only stand-in for gRPC SynchronizationContext runnable (unreached).
package eb;

public class y1_2 {
    public boolean I;
}
