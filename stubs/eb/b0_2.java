// Compile-only stand-in for gRPC EquivalentAddressGroup (unreached).
package eb;

public class b0_2 {
    public Object a;

    public b0_2(Object addresses, c_2 attributes) {
        this.a = addresses;
    }
}
