// Compile-only stand-in for Firebase internals (unreached).
package app.messaging;

public class ResultHolder {
}
