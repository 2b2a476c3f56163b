// Stand-in for Tink in Play services ads (serialization constants, obfuscated x41); not the real library.
package com.google.android.gms.internal.ads;

public class x41 {
    public static int a = 1;
}
