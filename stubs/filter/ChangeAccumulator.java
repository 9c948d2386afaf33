// Compile-only stand-in for Firebase Database internals (unreached).
package filter;

public class ChangeAccumulator {
}
