// Compile-only stand-in for AndroidX FragmentStateManager (absent in fragment 1.1.0; unreached).
package app.fragmentstore;

public class FragmentStateManager {
    public Fragment c;
}
