// Compile-only stand-in for a library shared-state holder (unreached).
package events;

public class SettingsActivity {
    public static Object sharedState;
}
