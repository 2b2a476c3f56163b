// Stand-in for Play services ads (component, obfuscated qq); not the real library.
package com.google.android.gms.internal.ads;

public class qq {
}
