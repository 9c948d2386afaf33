// Compile-only stand-in for Firebase Analytics internals (unreached).
package app.analytics;

public class CharFactory {
    public static InitState fromCode(char code) {
        return null;
    }
}
