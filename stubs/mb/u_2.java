// Compile-only stand-in for gRPC RoundRobinLoadBalancer (unreached).
package mb;

import java.util.HashMap;

public class u_2 {
    public HashMap d;
    public Helper c;

    public void g() {
    }

    public static t_2 f(eb.r0_2 subchannel) {
        return null;
    }

    public static class Helper {
        public void m() {
        }
    }
}
