// Compile-only stand-in for UMP provider (unreached).
package d6;

public interface u0_2 {
    Object a();
}
