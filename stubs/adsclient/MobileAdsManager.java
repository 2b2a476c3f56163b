// Stand-in for Google Mobile Ads (not the real library).
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import adsconfig.RequestConfiguration;
import core.InitializationListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MobileAdsManager {
    private static MobileAdsManager instance;
    public final Object lock = new Object();
    public final Object settingManagerLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final ArrayList<Object> listeners = new ArrayList<>();
    public AdsService service;
    public RequestConfiguration requestConfiguration = new RequestConfiguration();

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    /**
     * Always empty here; the library reports each adapter's status.
     */
    public Map<String, Object> getInitializationStatus() {
        return new HashMap<>();
    }

    public synchronized void ensureService(Context context) throws RemoteException {
        if (service == null) {
            service = new AdsService(context);
        }
    }

    /**
     * Marks initialized and notifies waiting listeners at once, without contacting any service.
     */
    public void initializeService(Context context) {
        ArrayList<Object> waiting;
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object listener : waiting) {
            ((InitializationListener) listener).onInitializationComplete(getInitializationStatus());
        }
    }
}
