// Compile-only stand-in for Material navigation menu internals (unreached).
package app.menu;

import android.view.MenuItem;

public interface MenuPresenterCallback {
    boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item);

    void onNavigationItemReselected(MenuBuilder menu);
}
