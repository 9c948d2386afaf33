// Stand-in for Firebase Realtime Database's DataSnapshot under the Splash listener's name (unserved library).
package remote;

import org.json.JSONObject;

import snapshot.DataNode;

public class RemoteConfig {
    private final Object value;

    public RemoteConfig(Object value) {
        this.value = value;
    }

    public RemoteConfig getValue(String key) {
        return new RemoteConfig(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    public <T> T as(Class<T> type) {
        return type.cast(DataNode.convert(value, type));
    }
}
