// Stand-in for Google Mobile Ads' AdRequest under OptionClickListener's name (unserved library).
package app.adrequest;

public class AdRequestWrapper extends o4.f_2 {
    public AdRequestWrapper(o4.e_2 builder) {
        super(builder);
    }
}
