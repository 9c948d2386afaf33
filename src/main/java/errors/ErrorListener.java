package errors;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.status.StatusPostClickListener;
import com.google.android.gms.internal.measurement.c6_2;
import filter.ChangeAccumulator;
import paths.TreePath;
import snapshot.ChildKey;
import snapshot.IndexedNode;
import snapshot.Node;

/**
 * Kind 23: error listener of the post request (StatusPostClickListener). Kind 18 is library code
 * merged into this name (a database query filter built by SessionHost); its members only compile.
 */
public final class ErrorListener implements Response.ErrorListener {
    public final Object owner;

    public ErrorListener(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        StatusPostClickListener listener = (StatusPostClickListener) this.owner;
        listener.owner.progressBar.setVisibility(View.GONE);
        listener.owner.postButton.setVisibility(View.VISIBLE);
        listener.owner.showToast("Server error or try again");
    }

    // [INTERNAL] kind 18
    public final IndexedNode updateChild(IndexedNode indexedNode, ChildKey key, Node child, TreePath path, ChangeAccumulator accumulator, c6_2 source) {
        return indexedNode;
    }

    // [INTERNAL] kind 18
    public final IndexedNode mergeResults(IndexedNode oldSnapshot, IndexedNode newSnapshot, c6_2 source) {
        return newSnapshot;
    }
}
