// Stand-in for Firebase Realtime Database's DataSnapshot (unserved library): a node of the JSON values.
package snapshot;

import org.json.JSONObject;

public class DataNode {
    private final Object value;

    public DataNode(Object value) {
        this.value = value;
    }

    public DataNode child(String key) {
        return new DataNode(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    public <T> T getValue(Class<T> type) {
        return type.cast(convert(value, type));
    }

    /** The value as the listeners read it: numbers as Integer, anything as String. */
    public static Object convert(Object value, Class<?> type) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (type == String.class) {
            return String.valueOf(value);
        }
        if (type == Integer.class) {
            return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(String.valueOf(value));
        }
        return value;
    }
}
