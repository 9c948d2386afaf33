// Compile-only stand-in for a library action callback (unreached).
package app.action;

public interface ActionHandler {
    void run();
}
