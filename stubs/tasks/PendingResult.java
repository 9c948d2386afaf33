// Stand-in for Play services Tasks' Task as a continuation's result type (unserved library).
package tasks;

public interface PendingResult {
}
