// Stand-in for the R8 outline helper class (unserved/obfuscated): m, n, j, p are the real outlines that app jobs call; A and z are compile-only (unreached).
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public final class y81 {
    public static String m(Object a, String b) {
        return a + b;
    }

    public static String n(Object a, String b, Object c) {
        return a + b + c;
    }

    public static String j(String a, int n, String b) {
        return a + n + b;
    }

    public static void p(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static String A(int direction) {
        return null;
    }

    public static String z(Object value) {
        return null;
    }
}
