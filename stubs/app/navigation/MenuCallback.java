// Compile-only stand-in for Material NavigationView's item-selected listener type (unreached).
package app.navigation;

import com.google.android.material.navigation.NavigationView;

public interface MenuCallback extends NavigationView.OnNavigationItemSelectedListener {
}
