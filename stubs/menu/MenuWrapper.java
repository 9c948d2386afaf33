// Compile-only stand-in for appcompat MenuWrapperICS (unreached).
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

public class MenuWrapper extends MenuWrapperICS {
    public MenuWrapper(Context context, MenuBuilder menu) {
        super(context, menu);
    }
}
