// Compile-only stand-in for Firebase Database TreeVisitor (unreached).
package w8;

public interface i_2 {
    void d(Object tree);
}
