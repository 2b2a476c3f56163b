// Stand-in for Play services ads (listener set provider, obfuscated l30); not the real library.
package com.google.android.gms.internal.ads;

public class l30 implements ze1 {
    public final ze1 a;

    public l30(ze1 setFactory) {
        this.a = setFactory;
    }

    @Override
    public Object d() {
        return a.d();
    }
}
