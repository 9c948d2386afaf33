// Compile-only stand-in for Dagger/Firebase internals (unreached).
package app.messaging;

public class LoginSaveListener {
    public Object get() {
        return null;
    }
}
