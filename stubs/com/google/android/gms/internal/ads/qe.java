// Stand-in for Google Mobile Ads (not the real library).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class qe {
    public static final AdFlag g9 = new AdFlag(Boolean.FALSE);

    public static void a(Context context) {
    }
}
