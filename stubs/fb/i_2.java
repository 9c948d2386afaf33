// Compile-only stand-in for gRPC internals (unreached).
package fb;

import app.messaging.TaskHolder;

public class i_2 {
    public i_2(TaskHolder owner, v1_2 runnable, g_2 closer) {
    }
}
