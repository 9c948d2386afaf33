// Stand-in for Google Mobile Ads' AdRequest.Builder (unserved library).
package o4;

public class e_2 {
    public e_2(int kind) {
    }
}
