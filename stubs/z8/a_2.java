// Compile-only stand-in for Firebase Database CompleteChildSource (unreached).
package z8;

public interface a_2 {
    b9.q_2 b(b9.l_2 index, b9.q_2 node, boolean reverse);
}
