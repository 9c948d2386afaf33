// Compile-only stand-in for gRPC internals (unreached).
package fb;

import app.messaging.TaskHolder;

public class v1_2 {
    public v1_2(TaskHolder owner, int kind, Object data) {
    }
}
