// Stand-in for Firebase Realtime Database's FirebaseDatabase / root reference under Splash's names
// (unserved library): a callback gets one snapshot of the stubs/remote-config.json values on the main thread.
package app.config;

import android.os.Handler;
import android.os.Looper;

import config.ConfigCallback;
import config.RemoteValues;
import remote.RemoteConfig;

public class ConfigService {
    private static final ConfigService instance = new ConfigService();

    public static ConfigService getInstance() {
        return instance;
    }

    /** getReference: the root. */
    public ConfigService fetchConfig() {
        return this;
    }

    /** addValueEventListener. */
    public void addCallback(ConfigCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.applyRemoteConfig(new RemoteConfig(RemoteValues.values())));
    }
}
