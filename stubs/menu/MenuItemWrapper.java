// Compile-only stand-in for appcompat MenuItemWrapperICS (unreached).
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import menucompat.SupportMenuItem;

public class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
