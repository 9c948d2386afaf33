/*
 * Keeps one app-open ad and decides on each app start whether to display it. The constructor
 * registers this object for per-activity callbacks, which track the activity in front. It also
 * registers it as a process lifecycle observer, so onStart runs when the app as a whole comes to
 * the foreground. onStart either displays the held ad on the tracked activity or, when no ad is
 * held or isAdShowing is set, calls loadAd. loadAd does nothing while an ad is already held.
 */
package com.daltarix.bangladukkherstatus;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.zd;

import app.ads.AdRequestBuilder;
import app.ads.AdRequestWrapper;

import app.status.AdEventHandler;
import app.status.AppOpenAdCallback;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Never assigned in this class; null means no ad is held, which makes onStart call loadAd
     * instead of displaying anything.
     */
    public zd appOpenAd = null;
    public AppOpenAdCallback loadCallback;
    /**
     * Static, so every instance shares it; while it is true, onStart never displays an ad and goes
     * to loadAd, which returns at once if an ad is already held.
     */
    public static boolean isAdShowing = false;
    /**
     * Set on every activity start and resume and cleared on any destroy, so it can be null when
     * onStart hands it to the ad.
     */
    public Activity currentActivity;
    public final MyApplication application;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns early when an ad is held; otherwise it makes a fresh callback bound to this manager
     * and passes the application context, the unit id from resources, the wrapped request and that
     * callback to zd.a.
     */
    public void loadAd() {
        if (this.appOpenAd != null) {
            return;
        }
        this.loadCallback = new AppOpenAdCallback(this);
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder(3);
        AdRequestWrapper adRequestWrapper = new AdRequestWrapper(adRequestBuilder);
        Context context = this.application;
        zd.a(context, context.getString(R.string.admob_APP_OPEN_UNIT_ID), adRequestWrapper, this.loadCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (isAdShowing || appOpenAd == null) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        } else {
            Log.d("AppOpenManager", "Will show ad.");
            AdEventHandler eventHandler = new AdEventHandler(0, this);
            // A loaded ad is shown only while Home.interstitialEnabled is set; otherwise it stays cached
            // for a later start.
            if (Home.interstitialEnabled) {
                // Event handler 0, bound to this manager, is attached before the ad is handed
                // currentActivity on the next line.
                this.appOpenAd.b.H = eventHandler;
                this.appOpenAd.b(this.currentActivity);
            }

        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared on the destroy of any activity, even one that is no longer current; the next
        // start or resume sets it again.
        this.currentActivity = null;
    }
}
