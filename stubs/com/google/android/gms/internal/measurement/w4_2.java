// Compile-only stand-in for GMS measurement phenotype-loader internals (unreached).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class w4_2 {
    public static String[] P;
    public ContentResolver H;
    public Uri I;
}
