// Stand-in for Google Mobile Ads (not the real library).
package com.google.android.gms.internal.ads;

public class AdFlag {
    private final Object value;

    public AdFlag(Object value) {
        this.value = value;
    }

    public Object l() {
        return value;
    }
}
