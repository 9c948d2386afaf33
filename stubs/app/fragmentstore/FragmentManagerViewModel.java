// Compile-only stand-in for AndroidX FragmentManagerViewModel (package-private in fragment 1.1.0; unreached).
package app.fragmentstore;

public class FragmentManagerViewModel {
    public void d(Fragment fragment) {
    }
}
