// Compile-only stand-in for Firebase internals (unreached).
package app.messaging;

public interface MessageHandler {
    void setResult(ResultHolder value);
}
