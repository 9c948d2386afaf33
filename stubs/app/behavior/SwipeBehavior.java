// Compile-only stand-in for Material SwipeDismissBehavior's package-private swipeDirection and listener (unreached).
package app.behavior;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public class SwipeBehavior<V extends View> extends SwipeDismissBehavior<V> {
    public int swipeDirection;
    public SwipeDismissBehavior.OnDismissListener listener;
}
