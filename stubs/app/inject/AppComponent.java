// Compile-only stand-in for Dagger internals (unreached).
package app.inject;

import android.content.Context;

public class AppComponent {
    public Module module;

    public static class Module {
        public Context context;
    }
}
