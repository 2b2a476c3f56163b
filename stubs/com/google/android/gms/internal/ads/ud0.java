// Stand-in for Play services ads (Dagger instance provider, obfuscated ud0); not the real library.
package com.google.android.gms.internal.ads;

public class ud0 implements ze1 {
    public final tj0 a;

    public ud0(tj0 value) {
        this.a = value;
    }

    @Override
    public tj0 d() {
        return a;
    }
}
