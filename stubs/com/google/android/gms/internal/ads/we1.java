// Stand-in for Play services ads (Dagger MapProviderFactory, obfuscated we1); not the real library.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class we1 implements ze1 {
    public final Map a;

    public we1(Map map) {
        this.a = map;
    }

    @Override
    public Map d() {
        return a;
    }
}
