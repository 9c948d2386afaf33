// Compile-only stand-in for gRPC load-balancer internals (unreached).
package mb;

public class n_2 {
    public eb.t_2 d;
    public boolean c;
}
