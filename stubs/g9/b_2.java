// Compile-only stand-in for Firebase EncodingException (unreached).
package g9;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
