// Stand-in for Play services ads (Dagger Factory, obfuscated te1); not the real library.
package com.google.android.gms.internal.ads;

public interface te1 extends ze1 {
}
