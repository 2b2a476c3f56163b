/*
 * Forwards each a(item, callback) call to the stored ol1's s method, passing the stored Integer as
 * its first argument.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements zl1 {
    public final ol1 a;
    public final Object b;
    public ll1(ol1 target, Integer value) {
         this.a = target;
        this.b=value;
    }
    @Override
    public final void a(il1 item, j10 callback) {
        ol1 target =this.a;
         target.s(this.b,item,callback);
    }
}
