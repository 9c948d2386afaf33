// Compile-only stand-in for Firebase Database TreeNode (unreached).
package w8;

import java.util.HashMap;

public class j_2 {
    public HashMap a = new HashMap();
    public Object b;

    public j_2() {
    }

    public String a(String prefix) {
        return prefix;
    }
}
