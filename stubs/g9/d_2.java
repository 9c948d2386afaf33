// Compile-only stand-in for Firebase ObjectEncoder (unreached).
package g9;

public interface d_2 extends a_2 {
}
