// Stand-in for Google Mobile Ads' AdRequest.Builder under OptionClickListener's name (unserved library).
package app.adrequest;

public class AdRequestBuilder extends o4.e_2 {
    public AdRequestBuilder(int kind) {
        super(kind);
    }
}
