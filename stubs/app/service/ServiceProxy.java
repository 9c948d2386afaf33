// Compile-only stand-in for GMS binder-proxy internals (unreached).
package app.service;

import com.google.android.gms.internal.ads.zc_2;

public class ServiceProxy extends zc_2 {
}
