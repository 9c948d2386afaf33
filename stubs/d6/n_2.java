// Compile-only stand-in for UMP internals (unreached).
package d6;

public class n_2 {
}
