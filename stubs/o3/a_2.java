// Stand-in for Play Core's context module (unserved library).
package o3;

import android.content.Context;

public class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
