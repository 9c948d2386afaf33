// Compile-only stand-in for Dagger/Firebase internals (unreached).
package app.messaging;

import android.app.Application;

public class AppModule {
    public AppModule(Application application) {
    }
}
