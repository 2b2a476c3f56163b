// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (not the real library).
package core;

import android.util.Log;

import java.util.Map;

public class InitializationListener {
    public void onInitializationComplete(Map<String, Object> adapterStatus) {
        Log.d("Ads", "Initialized, adapters: " + adapterStatus.keySet());
    }
}
