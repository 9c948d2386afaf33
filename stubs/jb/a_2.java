// Compile-only stand-in for OkHttp HttpUrl inside gRPC (unreached).
package jb;

public class a_2 {
}
