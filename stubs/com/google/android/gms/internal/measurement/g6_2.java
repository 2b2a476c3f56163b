// Stand-in for Play services measurement (string helper, obfuscated g6_2); not the real library.
package com.google.android.gms.internal.measurement;

public class g6_2 {
    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
