// Compile-only stand-in for gRPC internals (unreached).
package n3;

import app.messaging.TaskHolder;

public class j_2 {
    public j_2(TaskHolder owner, Object runnable, int kind) {
    }
}
