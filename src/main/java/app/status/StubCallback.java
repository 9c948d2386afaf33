/*
 * An ad state listener whose load-failure callback does nothing, so failed loads pass without
 * effect.
 */
package app.status;

import adevents.AdLoadError;
import adevents.AdStateListener;

public final class StubCallback extends AdStateListener {
    @Override
    public final void onLoadFailed(AdLoadError error) {
    }
}
