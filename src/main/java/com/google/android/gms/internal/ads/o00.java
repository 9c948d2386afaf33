/*
 * On an error callback, takes the signal definitions held in the request's cr0, runs them through
 * J together with the request params, and passes the resulting list to K.b. The error details
 * themselves are not read.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import v4.AdErrorDetails;

public final class o00 implements k40 {
    public final fr0 I;
    public final st0 K;
    public final rt0 J;
    public final cr0 H;

    public o00(fr0 adRequestParams, st0 navListener, rt0 signalProcessor) {
        this.I = adRequestParams;
        this.K = navListener;
        this.J = signalProcessor;
        this.H = (cr0) adRequestParams.b.J;
    }

    @Override
    public final void C(AdErrorDetails error) {
        List signalDefinitions = this.H.a;
        ArrayList processedSignalIds = this.J.a(this.I, null, signalDefinitions);
        this.K.b(processedSignalIds);
    }
}
