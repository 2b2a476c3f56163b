// Stand-in for Google Mobile Ads (not the real library).
package signals;

import android.content.Context;
import android.webkit.WebView;

public class SignalCollector {
    public Context context;
    public WebView webView;
}
