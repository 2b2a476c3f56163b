// Stand-in for Play services measurement (not the real library).
package com.google.android.gms.internal.measurement;

public class i2_2 {
    public final Object u = new j2_2();

    public void e() {
    }

    public void h(m2_2 param) {
        ((j2_2) u).params.add(param);
    }

    public Object c() {
        return u;
    }
}
