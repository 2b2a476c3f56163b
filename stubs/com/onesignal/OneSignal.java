// Stand-in for OneSignal (not the real library).
package com.onesignal;

import android.content.Context;

public class OneSignal {
    private static Context context;
    private static String appId;

    public static synchronized void initWithContext(Context c) {
        context = c.getApplicationContext();
    }

    /**
     * Only stores the ID and starts no SDK initialization.
     */
    public static synchronized void setAppId(String id) {
        appId = id;
    }

    public static synchronized String getAppId() {
        return appId;
    }
}
