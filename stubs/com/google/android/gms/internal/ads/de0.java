// Stand-in for Play services ads (Dagger instance provider, obfuscated de0); not the real library.
package com.google.android.gms.internal.ads;

public class de0 implements ze1 {
    public final qq a;

    public de0(qq value) {
        this.a = value;
    }

    @Override
    public qq d() {
        return a;
    }
}
