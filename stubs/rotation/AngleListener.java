// Compile-only stand-in for uCrop rotation listener (unreached).
package rotation;

public interface AngleListener {
}
