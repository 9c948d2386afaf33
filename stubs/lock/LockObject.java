// Compile-only stand-in for a library lock monitor (unreached).
package lock;

public class LockObject {
}
