// Stand-in for Play services ads (Dagger MapFactory, obfuscated ve1); not the real library.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class ve1 implements ze1 {
    public final Map a;

    public ve1(Map map) {
        this.a = map;
    }

    @Override
    public Map d() {
        return a;
    }
}
