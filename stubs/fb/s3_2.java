// Compile-only stand-in for gRPC MessageDeframer (unreached).
package fb;

public class s3_2 {
    public Object H;
    public boolean Z;
    public int I;

    public void f(eb.o_2 decompressor) {
    }
}
