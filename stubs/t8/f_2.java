// Compile-only stand-in for Firebase Database Path (unreached).
package t8;

import b9.c_2;

public class f_2 {
    public static f_2 K;

    public f_2(c_2 key) {
    }

    public f_2 e(c_2 key) {
        return this;
    }

    public c_2 w() {
        return null;
    }

    public f_2 G() {
        return this;
    }
}
