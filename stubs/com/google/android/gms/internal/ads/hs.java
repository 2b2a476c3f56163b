// Stand-in for Play services ads (component, obfuscated hs); not the real library.
package com.google.android.gms.internal.ads;

public class hs {
}
