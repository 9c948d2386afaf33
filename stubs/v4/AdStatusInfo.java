// Compile-only stand-in for AdMob internals (unreached).
package v4;

public class AdStatusInfo {
}
