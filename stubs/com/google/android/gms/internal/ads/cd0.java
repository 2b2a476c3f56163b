// Stand-in for Play services ads (Dagger instance provider, obfuscated cd0); not the real library.
package com.google.android.gms.internal.ads;

public class cd0 implements ze1 {
    public final l2.l_2 a;

    public cd0(l2.l_2 value) {
        this.a = value;
    }

    @Override
    public l2.l_2 d() {
        return a;
    }
}
