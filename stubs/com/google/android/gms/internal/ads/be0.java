// Stand-in for Play services ads (Dagger instance provider, obfuscated be0); not the real library.
package com.google.android.gms.internal.ads;

public class be0 implements ze1 {
    public final sp0 a;

    public be0(sp0 value) {
        this.a = value;
    }

    @Override
    public sp0 d() {
        return a;
    }
}
