// Compile-only stand-in for Dagger/Firebase internals (unreached).
package app.messaging;

public class MessageSource {
    public Object delegate;
}
