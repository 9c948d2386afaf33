// Compile-only stand-in for Firebase Database internals (unreached).
package flags;

public interface Flags {
}
