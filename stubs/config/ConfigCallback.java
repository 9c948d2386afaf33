// Stand-in for Firebase Realtime Database's ValueEventListener under the Splash listener's name (unserved library).
package config;

import remote.RemoteConfig;

public interface ConfigCallback {
    void applyRemoteConfig(RemoteConfig snapshot);

    void onReset();
}
