// Stand-in for Play Core's update component (unserved library): N provides the AppUpdateManager.
package app.ui.click;

import android.content.Context;

import s7.e_2;
import s7.h_2;
import t7.d_2;

public class e4_2 {
    public final d_2 N;

    public e4_2(Context context) {
        e_2 manager = new e_2(new h_2(), context);
        this.N = () -> manager;
    }
}
