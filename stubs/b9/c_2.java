// Compile-only stand-in for Firebase Database ChildKey (unreached).
package b9;

public class c_2 {
    public String H;
}
