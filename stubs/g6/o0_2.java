// Compile-only stand-in for GMS measurement upload callback (unreached).
package g6;

import java.util.Map;

public interface o0_2 {
    void h(String url, int status, Throwable error, byte[] response, Map headers);
}
