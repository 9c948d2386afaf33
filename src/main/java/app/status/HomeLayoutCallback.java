/*
 * Answers a layout-ready notification by reading the shared Home.fabLayout into a local variable.
 */
package app.status;

import android.widget.RelativeLayout;

import com.daltarix.bangladukkherstatus.Home;
import layout.LayoutReadyListener;

public final class HomeLayoutCallback
        implements LayoutReadyListener {
    @Override
    public final void onLayoutReady() {
        RelativeLayout relativeLayout = Home.fabLayout;
    }
}
