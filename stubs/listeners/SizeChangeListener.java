// Compile-only stand-in for Firebase Database internals (unreached).
package listeners;

import actions.ActionTask;

public interface SizeChangeListener {
    void register(ActionTask task);
}
