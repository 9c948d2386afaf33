/*
 * Gathers signals from a set of providers into one future. a starts each provider that is not
 * listed in the comma-separated Na flag, skipping provider 44 as well when flag o5 is on. It
 * attaches to each an ew listener given the provider's start time and a shared bundle, then
 * combines all provider futures into one result built by b30 on the stored executor. f holds the
 * elapsed-realtime start of the latest call to a.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import app.click.ResultCombiner;
import app.services.AdServices;

import app.future.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import v4.FlagSettings;

public final class oo0 {
    public final Context a;
    public final Executor c;
    public final Set b;
    public final zc0 e;
    public final dt0 d;
    public long f = 0;
    public int g = 0;

    public oo0(Context applicationContext, lu executor, Set signalProviders, dt0 settings, zc0 reporter) {
        this.a = applicationContext;
        this.c = executor;
        this.b = signalProviders;
        this.d = settings;
        this.e = reporter;
    }

    public final m21 a(Bundle clickSignals, Object target) {
        zs0 timingBuilder = l31.Y(this.a, 8);
        timingBuilder.d();
        ArrayList signalFutures = new ArrayList(this.b.size());
        List disabledProviders = new ArrayList();
        // An empty flag leaves the list empty, so no provider is skipped; a value such as 3,44 is
        // split without trimming, so 3, 44 with a space would not match provider 44.
        if (!((String) FlagSettings.instance.flags.a(lh.Na)).isEmpty()) {
            String[] disabledProvidersArr = ((String) FlagSettings.instance.flags.a(lh.Na)).split(",");
            disabledProviders = Arrays.asList(disabledProvidersArr);
        }
        AdServices.instance.clock.getClass();
        this.f = SystemClock.elapsedRealtime();
        Bundle collectedSignalsBundle = new Bundle();
        if (((Boolean) FlagSettings.instance.flags.a(lh.S1)).booleanValue() && clickSignals != null) {
            AdServices.instance.clock.getClass();
            long startTimeMillis = System.currentTimeMillis();
            // The wall-clock start is written into the caller's bundle, under a key chosen by
            // whether the target is itself a Bundle.
            clickSignals.putLong(target instanceof Bundle ? "client-signals-start" : "gms-signals-start", startTimeMillis);
        }
        for (no0 signalProvider : (Set<no0>) this.b) {
            if (!disabledProviders.contains(String.valueOf(signalProvider.a()))) {
                // Provider 44 is also skipped while flag o5 is on, even when the disabled list
                // does not name it.
                if (((Boolean) FlagSettings.instance.flags.a(lh.o5)).booleanValue() && signalProvider.a() == 44) {
                    continue;
                }
                AdServices.instance.clock.getClass();
                // Read just before the provider's c() is called, and handed to the ew listener
                // together with the provider and the shared bundle.
                long providerStartTime = SystemClock.elapsedRealtime();
                ListenableFuture providerFuture = signalProvider.c();
                providerFuture.addListener(new ew(this, providerStartTime, signalProvider, collectedSignalsBundle), mu.f);
                signalFutures.add(providerFuture);
            }
        }
        // Every started provider future goes into the combined future, and b30 receives those
        // futures, the target, the caller's bundle and the collected bundle to build the final
        // result.
        m21 finalFuture = new ResultCombiner(true, kz0.G(signalFutures)).combine(new b30(signalFutures, target, clickSignals, collectedSignalsBundle, 2), this.c);
        // Timing is attached only when et0.a() is true; the same future is returned either way.
        if (et0.a()) {
            l31.t2(finalFuture, this.d, timingBuilder, false);
        }
        return finalFuture;
    }

}
