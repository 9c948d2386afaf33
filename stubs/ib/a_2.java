// Compile-only stand-in for OkHttp ErrorCode inside gRPC (unreached).
package ib;

public class a_2 {
}
