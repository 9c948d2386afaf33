package com.google.ads.mediation;

import android.graphics.Bitmap;

import com.daltarix.bangladukkherstatus.Home;

import app.status.HomeClickListener;
import common.FullScreenCallback;

/**
 * Interstitial shown before a Home row is saved: once it is dismissed (or fails to show) the row
 * picture is saved and the next interstitial is loaded.
 */
public final class d_2 extends FullScreenCallback {
    public final HomeClickListener listener;
    public final Bitmap bitmap;

    public d_2(HomeClickListener listener, Bitmap bitmap) {
        this.listener = listener;
        this.bitmap = bitmap;
    }

    @Override
    public final void onAdDismissed() {
        saveAndReload();
    }

    @Override
    public final void onAdFailedToShow() {
        saveAndReload();
    }

    private void saveAndReload() {
        Home home = listener.owner.home;
        Home.interstitialAd = null;
        Home.saveBitmapToGallery(home, bitmap);
        Home.showFullscreenAd(home, Home.interstitialUnitId);
    }
}
