// Compile-only stand-in for AndroidX Fragment's package-private store fields (fragment >= 1.3 FragmentStore, unreached).
package app.fragmentstore;

import app.bridge.SessionHost;

public class Fragment {
    public String L;
    public boolean h0;
    public boolean R;
    public ChildManager a0;

    public static class ChildManager {
        public SessionHost c;
    }
}
