// Compile-only stand-in for Firebase In-App Messaging internals (unreached).
package ads;

public class KeyEntry {
    public String key;
    public Detail detail;

    public static class Detail {
        public String value;
    }
}
