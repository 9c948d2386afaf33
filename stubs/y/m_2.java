// Compile-only stand-in for constraintlayout 2.x ConstraintSet internals (unreached).
package y;

import androidx.constraintlayout.widget.ConstraintLayout;

public class m_2 {
    public m_2() {
    }

    public void b(ConstraintLayout layout) {
    }
}
