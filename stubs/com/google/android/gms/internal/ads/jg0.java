// Stand-in for Play services ads (component, obfuscated jg0); not the real library.
package com.google.android.gms.internal.ads;

public class jg0 {
}
