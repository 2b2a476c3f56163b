// Stand-in for Play services ads (shared instance holder, obfuscated is); not the real library.
package com.google.android.gms.internal.ads;

public class is {
    public static final hs a = new hs();
}
