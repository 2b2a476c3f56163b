// Stand-in for Google Mobile Ads (not the real library).
package com.google.android.gms.internal.ads;

public class pf {
    public static final AdFlag a = new AdFlag(Boolean.FALSE);
    public static final AdFlag b = new AdFlag(Boolean.FALSE);
}
