/*
 * Receives the outcome of an app-open ad load for one AppOpenManager. A loaded ad is stored on the
 * manager's appOpenAd field, while a load error is ignored and leaves that field as it was.
 */
package app.status;

import com.google.android.gms.internal.ads.e41;
import com.google.android.gms.internal.ads.zd;
import com.daltarix.bangladukkherstatus.AppOpenManager;

import loading.LoadError;

public final class AppOpenAdCallback extends e41 {

    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

	@Override
	public final void m(LoadError error) {

	}

	// Keeps the loaded app-open ad on the manager.
	@Override
	public final void n(Object result) {
		zd ad = ((zd) result);
		appOpenManager.appOpenAd = ad;
	}
}
