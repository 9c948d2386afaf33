// Compile-only stand-in for Firebase Messaging ImageDownload (unreached).
package ia;

import java.net.URL;
import java.util.concurrent.Future;

public class n_2 {
    public Future I;
    public l6.p_2 J;

    public n_2(URL url) {
    }

    public void close() {
    }
}
