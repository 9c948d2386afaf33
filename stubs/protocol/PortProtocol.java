// Compile-only stand-in for a protocol-index table (unreached).
package protocol;

public class PortProtocol {
    public static int protocolIndex(Object protocol) {
        return 0;
    }
}
