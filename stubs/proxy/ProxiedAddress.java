// Compile-only stand-in for gRPC ProxiedSocketAddress (unreached).
package proxy;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public class ProxiedAddress {
    public ProxiedAddress(SocketAddress proxy, InetSocketAddress target, String user, String password) {
    }
}
