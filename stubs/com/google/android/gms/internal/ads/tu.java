// Stand-in for Google Mobile Ads (not the real library).
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.Map;

public class tu implements ak {
    @Override
    public void b(String event, Map params) {
        Log.d("Ads", event + " " + params);
    }
}
