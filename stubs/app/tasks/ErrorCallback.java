// Compile-only stand-in for Play services Tasks internals (unreached).
package app.tasks;

public interface ErrorCallback {
    Object buildList(Request request);
}
