// Compile-only stand-in for gRPC ConnectivityStateInfo (unreached).
package eb;

public class t_2 {
    public s_2 a;
}
