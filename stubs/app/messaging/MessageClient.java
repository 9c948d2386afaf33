// Compile-only stand-in for Dagger/Firebase internals (unreached).
package app.messaging;

public class MessageClient {
    public MessageClient(MessageSource source) {
    }
}
