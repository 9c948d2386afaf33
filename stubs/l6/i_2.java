// Stand-in for Play services Tasks' TaskCompletionSource (unserved library): `a` is the task it completes.
package l6;

public class i_2 {
    public final p_2 a = new p_2();
}
