/*
 * Application class that, when created, builds the app's object graph, starts the mobile ads SDK
 * at most once, then initializes OneSignal and creates an AppOpenAdManager. The ads start-up first
 * decides under manager.lock whether this call is the one that starts initialization. If so, it
 * configures the ads service under settingManagerLock. It then runs initialization on a background
 * executor or on the calling thread, depending on flags. The graph is cached in a field shared by
 * getGraph and onCreate.
 */
package com.welvano.passwordgen.di;

import android.os.RemoteException;

import core.BaseApplication;
import core.InitializationListener;

import com.welvano.passwordgen.R;
import com.welvano.passwordgen.ads.AppOpenAdManager;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.ur;
import com.onesignal.OneSignal;

import adsclient.AdsSettings;
import adsclient.InitListenerAdapter;
import adsclient.InitTask;
import adsclient.MobileAdsManager;
import adsclient.RequestConfigParcel;

import adsconfig.RequestConfiguration;

import adsutil.AdLogger;

public final class PasswordApp extends BaseApplication {
    public static final int DEFAULT_VALUE = 0;
    private AppGraph graph;

    /**
     * Synchronized lazy creation so every caller, onCreate included, gets the same AppGraph
     * instance, built once with this application.
     */
    public final synchronized AppGraph getGraph() {
        if (graph == null) {
            graph = new AppGraph(this);
        }
        return graph;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Called only for its side effect: the graph is built eagerly before the ads and push
        // setup.
        getGraph();
        InitializationListener listener = new InitializationListener();
        MobileAdsManager manager = MobileAdsManager.getInstance();
        // Only the first caller starts the ads SDK; later callers are queued or served at once
        boolean startInitialization = false;
        synchronized (manager.lock) {
            if (manager.isInitializing) {
                manager.listeners.add(listener);
            } else if (!manager.isInitialized) {
                manager.isInitializing = true;
                manager.listeners.add(listener);
                startInitialization = true;
            } else {
                // Already initialized: no listener is queued in this branch and only the status is
                // read.
                manager.getInitializationStatus();
            }
        }
        // The service setup runs after manager.lock is released, so a caller arriving meanwhile
        // sees isInitializing and only queues its listener.
        if (startInitialization) {
            synchronized (manager.settingManagerLock) {
                try {
                    manager.ensureService(this);
                    manager.service.setInitListener(new InitListenerAdapter(manager));
                    manager.service.setAdapterCreator(new el());
                    RequestConfiguration configuration = manager.requestConfiguration;
                    // A value of -1 on both tags means neither was set, so the parcel is sent only
                    // when at least one tag has a value; for example, under-age 1 with child -1
                    // still sends it.
                    if (configuration.tagForChildDirectedTreatment != -1
                            || configuration.tagForUnderAgeOfConsent != -1) {
                        try {
                            manager.service.setRequestConfiguration(new RequestConfigParcel(configuration));
                        } catch (RemoteException e) {
                            AdLogger.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // A failed service setup is only logged, and the code still goes on to choose
                    // an initialization path below.
                    AdLogger.error("MobileAdsSettingManager initialization failed", e);
                }
                qe.a(this);
                // Both background branches need the same AdsSettings flag: the first passing check
                // uses ur.a with mode 0, the next uses ur.b with mode 1, and otherwise
                // initializeService runs synchronously here.
                if ((Boolean) pf.a.l() && (Boolean) AdsSettings.instance.flags.a(qe.g9)) {
                    AdLogger.debug("Initializing on bg thread");
                    ur.a.execute(new InitTask(manager, this, 0));
                } else if ((Boolean) pf.b.l() && (Boolean) AdsSettings.instance.flags.a(qe.g9)) {
                    ur.b.execute(new InitTask(manager, this, 1));
                } else {
                    AdLogger.debug("Initializing on calling thread");
                    manager.initializeService(this);
                }
            }
        }
        // OneSignal gets the context first, then its app id read from the string resource.
        OneSignal.initWithContext(this);

        String id = getApplicationContext().getString(R.string.one_signal_id);
        OneSignal.setAppId(id);
        
        // The instance is not kept in a field; only its constructor runs with this application.
        new AppOpenAdManager(this);
    }
}
