// Stand-in for Google Mobile Ads (not the real library).
package helpers;

import android.content.Context;

import querycallbacks.QueryInfoCallback;
import requestconfig.AdRequestConfig;

public class CallbackHelper {
    public Object callback;

    public static void generateQueryInfo(Context context, AdRequestConfig config, QueryInfoCallback callback) {
        // Always fails, unlike the Mobile Ads SDK.
        callback.onFailure("No ads backend");
    }
}
