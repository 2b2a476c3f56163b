// Stand-in for Play services ads (component, obfuscated tj0); not the real library.
package com.google.android.gms.internal.ads;

public class tj0 {
}
