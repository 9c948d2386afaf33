// Compile-only stand-in for Firebase Database internals (unreached).
package r1;

public class n1_2 {
    public Object I;
    public Object J;
}
