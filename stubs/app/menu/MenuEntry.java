// Compile-only stand-in for appcompat ActionMenuItem (unreached).
package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

public class MenuEntry extends ActionMenuItem {
    public MenuEntry(Context context, CharSequence title) {
        // Group, order and ordinal are fixed at 0 and the id at android.R.id.home.
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
