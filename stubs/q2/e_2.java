// Compile-only stand-in for gRPC internals (unreached).
package q2;

import app.messaging.TaskHolder;

public class e_2 {
    public e_2(TaskHolder owner, int count, int kind) {
    }
}
