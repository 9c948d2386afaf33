// Compile-only stand-in for gRPC internals (unreached).
package eb;

import java.util.List;

public class q0_2 {
    public q0_2(List addresses, c_2 attributes, Object config) {
    }
}
