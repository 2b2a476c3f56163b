// Stand-in for Play services ads (component, obfuscated e40); not the real library.
package com.google.android.gms.internal.ads;

public class e40 {
}
