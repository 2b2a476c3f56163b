// Stand-in for Play services ads (Dagger instance provider, obfuscated ai0); not the real library.
package com.google.android.gms.internal.ads;

public class ai0 implements ze1 {
    public final zh0 a;

    public ai0(zh0 value) {
        this.a = value;
    }

    @Override
    public zh0 d() {
        return a;
    }
}
