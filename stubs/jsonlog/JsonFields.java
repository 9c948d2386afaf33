// Compile-only stand-in for AdMob JSON-log internals (unreached).
package jsonlog;

import android.util.JsonWriter;

import java.util.Map;

public class JsonFields {
    public static Object DEFAULT;

    public static void writeMap(JsonWriter writer, Map map) {
    }
}
