// Stand-in for Play services ads (Dagger SetFactory, obfuscated xe1); not the real library.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class xe1 implements ze1 {
    public final Set a;

    public xe1(Set set) {
        this.a = set;
    }

    @Override
    public Set d() {
        return a;
    }
}
