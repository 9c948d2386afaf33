/*
 * Mirrors app background changes into a flag registry: true sets the "app_in_background" flag, and
 * false clears it.
 */
package app.callback;

import core.AppStateListener;

import flags.FlagRegistry;
import flags.Flags;

public final class BackgroundStateListener implements AppStateListener {

    public final Flags target;

    public BackgroundStateListener(FlagRegistry registry) {
        this.target = registry;
    }

    @Override
    public final void onBackgroundChanged(boolean z) {
        if (z) {
            ((FlagRegistry) target).set("app_in_background");
        } else {
            ((FlagRegistry) target).clear("app_in_background");
        }
    }
}
