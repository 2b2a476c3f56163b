// Stand-in for Play services ads (obfuscated d01: ad manager supplier); not the real library.
package com.google.android.gms.internal.ads;

public interface d01 {
    m8.a_2 a_7();
}
