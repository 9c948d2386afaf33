// Compile-only stand-in for GMS measurement service internals (unreached).
package g6;

import java.util.List;

public class r3_2 {
    public j_2 J;
    public p0_2 I;
    public boolean b0;

    public static void s(Object component) {
    }

    public void x(boolean flag, int status, Throwable error, byte[] response, String appId, List list) {
    }

    public Worker m() {
        return null;
    }

    public void c0() {
    }

    public Log j() {
        return null;
    }

    public Config P() {
        return null;
    }

    public void D() {
    }

    public void B() {
    }

    public void R(String appId) {
    }

    public static class Worker {
        public void s() {
        }
    }

    public static class Config {
        public boolean G(Object appId, Object flag) {
            return false;
        }
    }

    public static class Log {
        public Channel U;
        public Channel P;
        public Channel M;
    }

    public static class Channel {
        public void b(Object a, Object b, String message) {
        }

        public void c(Object a, String message) {
        }

        public void d(String message) {
        }
    }
}
