// Stand-in for Google Mobile Ads' AdRequest.Builder under AppOpenManager's name (unserved library).
package app.ads;

public class AdRequestBuilder extends o4.e_2 {
    public AdRequestBuilder(int kind) {
        super(kind);
    }
}
