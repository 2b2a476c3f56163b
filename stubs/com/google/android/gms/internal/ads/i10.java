// Stand-in for Play services ads (Dagger instance provider, obfuscated i10); not the real library.
package com.google.android.gms.internal.ads;

public class i10 implements ze1 {
    public final np0 b;

    public i10(np0 value) {
        this.b = value;
    }

    public np0 a() {
        return b;
    }

    @Override
    public Object d() {
        return a();
    }
}
