// Stand-in for Google Mobile Ads (not the real library).
package adsruntime;

import ads.WebViewHelper;

public class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();
    public final WebViewHelper webViewHelper = new WebViewHelper();
}
