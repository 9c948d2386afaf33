// Stand-in for Firebase Remote Config's listener notification (unserved library): nothing to notify.
package androidx.emoji2.text;

import configstore.ConfigContainer;
import configupdates.ConfigListener;

public class n_2 implements Runnable {
    public n_2(ConfigListener listener, String key, ConfigContainer config, int kind) {
    }

    @Override
    public void run() {
    }
}
