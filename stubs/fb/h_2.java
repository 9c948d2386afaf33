// Compile-only stand-in for gRPC internals (unreached).
package fb;

import app.messaging.TaskHolder;

public class h_2 {
    public h_2(TaskHolder owner, int kind) {
    }
}
