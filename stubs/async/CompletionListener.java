// Stand-in for Play services Tasks' OnCompleteListener (unserved library).
package async;

public interface CompletionListener {
    void onFinished(AsyncResult result);
}
