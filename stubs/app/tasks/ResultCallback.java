// Compile-only stand-in for Play services Tasks internals (unreached).
package app.tasks;

public interface ResultCallback {
    void onComplete(Request request);
}
