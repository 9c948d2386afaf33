// Compile-only stand-in for Firebase Database Node (unreached).
package b9;

public class s_2 {
}
