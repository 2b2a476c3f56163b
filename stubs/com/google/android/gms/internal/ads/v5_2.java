// Stand-in for Play services ads (component, obfuscated v5_2); not the real library.
package com.google.android.gms.internal.ads;

public class v5_2 {
}
