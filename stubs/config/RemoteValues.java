// Stand-in data for Firebase Realtime Database and Remote Config (unserved library): the values of the
// JSON file stubs/remote-config.json (read from the working directory); a test may set `override`.
package config;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteValues {
    private static final String FILE = "stubs/remote-config.json";

    /** When set, used instead of the file (e.g. {@code override = RemoteValues.load().put("Banner", "OFF")}). */
    public static JSONObject override;

    /** The values the stand-ins hand out. */
    public static JSONObject values() {
        return override != null ? override : load();
    }

    /** The file's values. */
    public static JSONObject load() {
        try {
            return new JSONObject(new String(Files.readAllBytes(Paths.get(FILE)), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read " + FILE, e);
        }
    }
}
