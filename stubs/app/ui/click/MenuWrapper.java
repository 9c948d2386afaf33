// Compile-only stand-in for appcompat ToolbarWidgetWrapper internals (unreached).
package app.ui.click;

import android.view.View;
import android.view.Window;

public class MenuWrapper {
    public View view;
    public CharSequence menu;
    public Window.Callback callback;
    public boolean dispatching;
}
