// Stand-in for Play services ads (pair of maps, obfuscated gx); not the real library.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class gx {
    public final Map a;
    public final Map b;

    public gx(Map first, Map second) {
        this.a = first;
        this.b = second;
    }
}
