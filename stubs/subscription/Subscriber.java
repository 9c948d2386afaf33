// Compile-only stand-in for a library subscriber type (unreached).
package subscription;

public class Subscriber {
}
