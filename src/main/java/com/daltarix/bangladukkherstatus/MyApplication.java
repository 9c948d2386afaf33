/*
 * At process start, sets up image loading and the Mobile Ads SDK, then creates an AppOpenManager,
 * which registers itself with the app.
 */
package com.daltarix.bangladukkherstatus;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.status.AdInitListener;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        app.net.VolleySingleton.installPicasso(this);
        MobileAds.initialize(this, new AdInitListener(3, this));
        new AppOpenManager(this);
    }
}
