// Stand-in for Google Mobile Ads' AdRequest under AppOpenManager's name (unserved library).
package app.ads;

public class AdRequestWrapper extends o4.f_2 {
    public AdRequestWrapper(o4.e_2 builder) {
        super(builder);
    }
}
