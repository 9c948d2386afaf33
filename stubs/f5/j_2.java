// Stand-in for Play Core's update component builder (unserved library).
package f5;

import app.ui.click.e4_2;

public class j_2 {
    /** Context module. */
    public o3.a_2 I;

    public j_2(int kind) {
    }

    /** build. */
    public e4_2 z() {
        return new e4_2(I.a);
    }
}
