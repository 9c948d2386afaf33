/*
 * When run, replaces the splash screen with Home.
 */
package app.task;

import android.content.Intent;

import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.Splash;

/**
 * Delayed step chosen by kind; kind 10 leaves the splash screen for Home.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object owner;

    public DelayedAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only a default branch exists, so every kind expects owner to be a Splash. finish() drops
        // the splash from the back stack, so Back does not return to it.
        switch (kind) {
            default:
                Splash splash = (Splash) owner;
                splash.startActivity(new Intent(splash, Home.class));
                splash.finish();
                return;
        }
    }
}
