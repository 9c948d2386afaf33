// Stand-in for Play Core's InstallException (unserved library).
package o5;

public class j_2 extends Exception {
    public j_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
