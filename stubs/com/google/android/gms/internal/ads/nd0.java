// Stand-in for Play services ads (source, obfuscated nd0); not the real library.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class nd0 {
    public final Map a;
    public final hs b;
    public final k30 c;

    public nd0(Map map, hs shared, k30 listeners) {
        this.a = map;
        this.b = shared;
        this.c = listeners;
    }
}
