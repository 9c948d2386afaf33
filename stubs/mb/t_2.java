// Compile-only stand-in for gRPC load-balancer Ref (unreached).
package mb;

public class t_2 {
    public Object a;
}
