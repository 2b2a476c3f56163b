// Stand-in for Google Mobile Ads (not the real library).
package com.google.android.gms.internal.ads;

public class nr {
    public final String e;
    public final long f;

    public nr(String json, long lastUpdateMs) {
        e = json;
        f = lastUpdateMs;
    }
}
