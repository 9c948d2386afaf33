/*
 * Wraps one non-null Throwable; the shared constant b wraps an AdEventListener, which must
 * therefore be a Throwable.
 */
package com.google.android.gms.internal.ads;

import app.future.AdEventListener;

public final class l11 {
    public static final l11 b = new l11(new AdEventListener());
    public final Throwable a;

    public l11(Throwable exception) {
        if (exception == null) {
            // throw null raises a NullPointerException, so a null cause is rejected.
            throw null;
        }
        this.a = exception;
    }
}
