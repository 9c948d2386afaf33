// Compile-only stand-in for gRPC OkHttp frame-logger setting enum (unreached).
package gb;

public enum o_2 {
    HEADER_TABLE_SIZE;

    public int H;
}
