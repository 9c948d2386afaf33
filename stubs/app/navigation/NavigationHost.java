// Compile-only stand-in for Material NavigationView's package-private listener field (unreached).
package app.navigation;

public class NavigationHost {
    public MenuCallback listener;
}
