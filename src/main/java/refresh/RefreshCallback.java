package refresh;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.status.HomeFragment;

/**
 * Pull to refresh of the online feed (kind 27): reloads the feed.
 */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public RefreshCallback(HomeFragment fragment, View root, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadStatuses();
    }
}
