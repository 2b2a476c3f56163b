// Stand-in for Play services ads (Dagger Provider, obfuscated ze1); not the real library.
package com.google.android.gms.internal.ads;

public interface ze1 {
    Object d();
}
