// Compile-only stand-in for Firebase ObjectEncoder (unreached).
package g9;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
