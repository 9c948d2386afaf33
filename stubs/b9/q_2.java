// Compile-only stand-in for Firebase Database NamedNode (unreached).
package b9;

public class q_2 {
}
