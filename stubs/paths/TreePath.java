// Compile-only stand-in for Firebase Database internals (unreached).
package paths;

public class TreePath {
}
