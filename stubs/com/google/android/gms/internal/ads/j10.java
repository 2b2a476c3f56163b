// Stand-in for Play services ads (event callback, obfuscated j10); not the real library.
package com.google.android.gms.internal.ads;

public class j10 {
}
