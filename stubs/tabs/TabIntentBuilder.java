// Compile-only stand-in for androidx.browser CustomTabsIntent.Builder (not served; unreached).
package tabs;

public class TabIntentBuilder {
    public TabIntentBuilder() {
    }

    public TabIntent build() {
        return null;
    }
}
