// Compile-only stand-in for Firebase Installations token (unreached).
package fa;

public class b_2 {
    public b_2(String token, Long expiration, f_2 status) {
    }
}
