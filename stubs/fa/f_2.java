// Compile-only stand-in for Firebase Installations internals (unreached).
package fa;

public class f_2 {
}
