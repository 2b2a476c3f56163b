// Stand-in for Play services measurement (not the real library).
package com.google.android.gms.internal.measurement;

public class q7_2 {
    public static final q7_2 u = new q7_2();
    public final Flags t = new Flags();

    public static class Flags {
        private final r7_2 value = new r7_2();

        public Object a() {
            return value;
        }
    }
}
