// Stand-in for Google Mobile Ads' NativeAd (unserved library): a blank ad.
package com.google.android.gms.internal.ads;

public class zp {
}
