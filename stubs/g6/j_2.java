// Compile-only stand-in for GMS measurement storage internals (unreached).
package g6;

import android.database.sqlite.SQLiteDatabase;

public class j_2 {
    public void s() {
    }

    public void w() {
    }

    public r3_2.Config o() {
        return null;
    }

    public SQLiteDatabase z() {
        return null;
    }

    public r3_2.Log j() {
        return null;
    }

    public boolean C0(String appId) {
        return false;
    }

    public void Q(Long rowId) {
    }
}
