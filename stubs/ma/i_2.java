// Stand-in for Firebase Remote Config's ConfigMetadataClient (unserved library).
package ma;

import android.content.SharedPreferences;

public class i_2 {
    public final SharedPreferences a;

    public i_2(SharedPreferences prefs) {
        this.a = prefs;
    }
}
