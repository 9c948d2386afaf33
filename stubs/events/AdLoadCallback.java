// Compile-only stand-in for a library holder of the encoder (unreached).
package events;

import app.messaging.TaskHolder;

public class AdLoadCallback {
    public static TaskHolder taskHolder;
}
