// Stand-in for Play services ads (component built by o00, obfuscated n00); not the real library.
package com.google.android.gms.internal.ads;

public class n00 {
    public final l2.l_2 a;
    public final np0 b;
    public final br0 c;
    public final gx d;
    public final zh0 e;
    public final e40 f;
    public final ip0 g;
    public final tj0 h;
    public final v5_2 i;
    public final hs j;
    public final nd0 k;
    public final jg0 l;
    public final sp0 m;

    public n00(l2.l_2 a, np0 b, br0 c, gx d, zh0 e, e40 f, ip0 g, tj0 h, v5_2 i, hs j, nd0 k, jg0 l, sp0 m, qq n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
