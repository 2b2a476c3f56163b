// Stand-in for Play services ads (component, obfuscated np0); not the real library.
package com.google.android.gms.internal.ads;

public class np0 {
}
