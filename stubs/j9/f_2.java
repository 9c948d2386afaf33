// Compile-only stand-in for Firebase encoders internals (unreached).
package j9;

import java.io.OutputStream;
import java.util.Map;

public class f_2 {
    public f_2(OutputStream out, Map objectEncoders, Map valueEncoders, g9.d_2 fallback) {
    }
}
