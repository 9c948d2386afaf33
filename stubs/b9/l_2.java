// Compile-only stand-in for Firebase Database Index (unreached).
package b9;

public class l_2 {
    public int compare(q_2 a, q_2 b) {
        return 0;
    }
}
