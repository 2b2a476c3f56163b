// Stand-in for Play services measurement (not the real library).
package com.google.android.gms.internal.measurement;

public class q9_2 {
    public static void c() {
    }
}
