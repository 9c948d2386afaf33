// Stand-in for Google Mobile Ads' AdRequest (unserved library).
package o4;

public class f_2 {
    public f_2(e_2 builder) {
    }
}
