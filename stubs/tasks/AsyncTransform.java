// Stand-in for Play services Tasks' SuccessContinuation (unserved library).
package tasks;

public interface AsyncTransform {
    PendingResult transform(Object result);
}
