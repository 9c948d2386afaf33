// Compile-only stand-in for Okio SegmentedByteString (unreached).
package pd;

public class s_2 extends h_2 {
    public s_2(e_2 buffer, int length) {
    }
}
