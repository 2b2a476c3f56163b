// Stand-in for Play services ads (source factory, obfuscated od0); not the real library.
package com.google.android.gms.internal.ads;

public class od0 implements ze1 {
    public final ze1 a;
    public final ze1 b;

    public od0(ze1 mapProvider, ze1 setProvider) {
        this.a = mapProvider;
        this.b = setProvider;
    }

    @Override
    public Object d() {
        hs shared = is.a;
        return new nd0(((we1) a).a, shared, new k30(((xe1) ((l30) b).a).d()));
    }
}
