// Stand-in for Google Mobile Ads (not the real library).
package ads;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.nr;

import org.json.JSONObject;

import java.util.Set;

public class AdSettingsStore {
    public final Object lock = new Object();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public boolean loaded, useHttps, contentUrlOptedOut, gadIdless, contentVerticalOptedOut, linkedDevice;
    public String contentUrlHashes, contentVerticalHashes, displayCutout, inspectorInfo, linkedAdUnit, gdprApplies, purposeConsents, tcString;
    public int versionCode, requestInSessionCount, appMeasurementNpa, sdAppMeasureNpa, hasConsentForCookies;
    public long appLastBackgroundTimeMs, firstAdRequestTimeMs, sdAppMeasureNpaTimestamp;
    public Set<String> neverPoolSlots;
    public nr appSettings = new nr(null, 0L);
    public JSONObject nativeAdvancedSettings = new JSONObject();

    public void onPreferencesLoaded() {
        loaded = true;
        lock.notifyAll();
    }
}
