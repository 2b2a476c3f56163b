// Stand-in for Play services ads (maps factory, obfuscated hx); not the real library.
package com.google.android.gms.internal.ads;

public class hx implements ze1 {
    public final ze1 a;
    public final ze1 b;

    public hx(ze1 first, ze1 second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public Object d() {
        return new gx(((ve1) a).d(), ((ve1) b).d());
    }
}
