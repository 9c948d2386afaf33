// Compile-only stand-in for WorkManager TaskExecutor (unreached).
package tasks;

public class TaskExecutor {
}
