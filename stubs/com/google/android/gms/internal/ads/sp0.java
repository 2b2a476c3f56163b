// Stand-in for Play services ads (component, obfuscated sp0); not the real library.
package com.google.android.gms.internal.ads;

public class sp0 {
}
