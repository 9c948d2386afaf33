// Compile-only stand-in for androidx.browser CustomTabsIntent (not served; unreached).
package tabs;

import android.content.Intent;
import android.os.Bundle;

public class TabIntent {
    public Intent intent;
    public Bundle startOptions;
}
