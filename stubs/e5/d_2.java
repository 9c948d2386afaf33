// Stand-in for Google Mobile Ads' NativeAdOptions(.Builder) (unserved library).
package e5;

public class d_2 {
    /** build. */
    public d_2 a() {
        return this;
    }
}
