/*
 * Handles attribution URLs for an ad web view. f builds an AttributionPing from the view's
 * context, a field read through its l() result and the received URL, then sends it. E reports
 * failures under a fixed label, and a_5 returns the view's status info.
 */
package com.google.android.gms.internal.ads;

import app.ping.AttributionPing;
import app.services.AdServices;

import v4.AdStatusInfo;

public final class ll implements u21, n20 {
    public final ax H;

    public ll(ax adWebView) {
        this.H = adWebView;
    }

    @Override
    public final void E(Throwable cause) {
        AdServices.instance.exceptionReporter.report("DefaultGmsgHandlers.attributionReportingManager", cause);
    }

    @Override
    public final void f(Object url) {
        // The interface types the argument as Object; anything but a String throws
        // ClassCastException here.
        String str = (String) url;
        ax webView = this.H;
        new AttributionPing(webView.getContext(), webView.l().H, str).send();
    }

    @Override
    public final AdStatusInfo a_5() {
        return this.H.v();
    }
}
