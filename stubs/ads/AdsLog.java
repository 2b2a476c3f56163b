// Stand-in for Google Mobile Ads (not the real library).
package ads;

import android.util.Log;

public class AdsLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
