// Compile-only stand-in for Firebase Messaging image-download runnable (unreached).
package f;

public class x_2 implements Runnable {
    public x_2(ia.n_2 download, int kind, l6.i_2 source) {
    }

    @Override
    public void run() {
    }
}
