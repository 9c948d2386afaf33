// Compile-only stand-in for AdMob internals (unreached).
package v4;

public class FlagSettings {
    public static FlagSettings instance;
    public Flags flags;

    public static class Flags {
        public Object a(Object flag) {
            return null;
        }
    }
}
