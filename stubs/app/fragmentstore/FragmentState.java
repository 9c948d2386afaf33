// Compile-only stand-in for AndroidX FragmentState (package-private in fragment 1.1.0; unreached).
package app.fragmentstore;

public class FragmentState {
}
