// Stand-in for Google Mobile Ads (not the real library).
package ads;

import android.webkit.CookieManager;

public class WebViewHelper {
    public CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            AdsLog.error("Failed to obtain CookieManager.", e);
            return null;
        }
    }
}
