// Compile-only stand-in for OkHttp/gRPC connection-spec internals (unreached).
package connection;

public class PortConfig {
    public Object protocol;
}
