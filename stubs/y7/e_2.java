// Compile-only stand-in for Guava BaseEncoding inside gRPC (unreached).
package y7;

public class e_2 {
    public static Encoding d;

    public static class Encoding {
        public String c(byte[] bytes) {
            return null;
        }
    }
}
