// Compile-only stand-in for gRPC Deframer interface (unreached).
package fb;

public interface q0_2 {
    void E(f4_2 data);

    void f(eb.o_2 decompressor);

    void close();

    void d(int count);

    void e(int limit);

    void s();
}
