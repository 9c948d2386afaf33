// Compile-only stand-in for Play services Tasks Continuation (unreached).
package tasks;

public interface Continuation {
    Object then(Task task);
}
