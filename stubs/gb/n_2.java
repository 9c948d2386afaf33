// Compile-only stand-in for gRPC OkHttp transport class (logger name; unreached).
package gb;

public class n_2 {
}
