// Stand-in for Play Core's update service (unserved library): its connection answers "no update available".
package s7;

import androidx.emoji2.text.t_2;

import t7.p_2;

public class h_2 {
    public static final t_2 e = new t_2("AppUpdateService");

    /** Service connection. */
    public final p_2 a = new p_2();
}
