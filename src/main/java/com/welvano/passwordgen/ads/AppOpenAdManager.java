/*
 * Shows an app-open ad each time an activity starts while an ad is ready, and loads one when none
 * is. It registers itself for lifecycle callbacks on construction, so creating it once is enough
 * to begin, and only onActivityStarted does anything. One loaded ad is held at a time and cleared
 * before it is shown, so each ad is shown once and the next start begins a fresh load. The
 * isLoadingAd flag keeps overlapping starts from requesting a second ad.
 */
package com.welvano.passwordgen.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks {
    // Google's published test unit for app-open ads.
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";

    private final Application application;
    private AppOpenAd appOpenAd;
    private boolean isLoadingAd;

    public AppOpenAdManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    private void loadAd() {
        if (isLoadingAd) {
            return;
        }
        isLoadingAd = true;
        // Both callbacks clear isLoadingAd, so after a failed load the next activity start tries
        // again.
        AppOpenAd.load(application, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                isLoadingAd = false;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppOpenAd ad = appOpenAd;
        if (ad == null) {
            loadAd();
            return;
        }
        appOpenAd = null;
        ad.show(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
