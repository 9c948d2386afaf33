// Stand-in for Play services Tasks' Task.isSuccessful (unserved library).
package async;

public interface AsyncResult {
    boolean succeeded();
}
