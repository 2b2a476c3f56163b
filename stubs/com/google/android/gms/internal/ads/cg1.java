// Stand-in for Google Mobile Ads (not the real library).
package com.google.android.gms.internal.ads;

public class cg1 {
    public Object t;
}
