// Stand-in for Firebase Remote Config's ConfigContainer (unserved library).
package configstore;

import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject values;

    public ConfigContainer(JSONObject values) {
        this.values = values;
    }
}
