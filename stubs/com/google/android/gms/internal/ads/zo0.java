// Stand-in for UMP's FormError (unserved library): an error code and a message.
package com.google.android.gms.internal.ads;

public class zo0 {
    public int I;
    public Object J;
}
