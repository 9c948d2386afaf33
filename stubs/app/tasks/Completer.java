// Compile-only stand-in for Play services Tasks internals (unreached).
package app.tasks;

public class Completer {
    public void complete(Object result) {
    }
}
