// Stand-in for Play services measurement (not the real library).
package com.google.android.gms.internal.measurement;

public class n2_2 {
    public static m2_2 u() {
        return new m2_2();
    }
}
