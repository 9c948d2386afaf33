// Compile-only stand-in for Play services TaskCompletionSource (unreached).
package tasks;

public class TaskSource {
    public TaskSource() {
    }
}
