// Compile-only stand-in for Play Core context module (unreached).
package s7;

import android.content.Context;

public class f_2 {
    public Module H;

    public static class Module {
        public Context H;
    }
}
