// Compile-only stand-in for Play Core internals (unreached).
package s7;

public class c_2 {
}
