// Compile-only stand-in for RxJava zip internals (unreached).
package zb;

public class i_2 {
    public Object J;
}
