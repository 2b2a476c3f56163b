// Stand-in for Google Mobile Ads (not the real library).
package adsclient;

import com.google.android.gms.internal.ads.AdFlag;

public class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final Flags flags = new Flags();

    public static class Flags {
        public Object a(AdFlag flag) {
            return flag.l();
        }
    }
}
