// Compile-only stand-in for AdMob JSON-log internals (unreached).
package jsonlog;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(JsonWriter writer) throws IOException;
}
