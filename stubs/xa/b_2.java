// Compile-only stand-in for a library callback interface (unreached).
package xa;

public interface b_2 {
}
