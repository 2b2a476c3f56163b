// Stand-in for Play services ads (event item, obfuscated il1); not the real library.
package com.google.android.gms.internal.ads;

public class il1 {
}
