// Stand-in for Play services ads (Dagger instance provider, obfuscated z00); not the real library.
package com.google.android.gms.internal.ads;

public class z00 implements ze1 {
    public final v5_2 a;

    public z00(v5_2 value) {
        this.a = value;
    }

    @Override
    public v5_2 d() {
        return a;
    }
}
