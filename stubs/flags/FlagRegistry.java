// Compile-only stand-in for Firebase Database internals (unreached).
package flags;

public class FlagRegistry implements Flags {
    public void set(String flag) {
    }

    public void clear(String flag) {
    }
}
