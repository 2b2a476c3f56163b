// Stand-in for Play services ads (listener, obfuscated zl1); not the real library.
package com.google.android.gms.internal.ads;

public interface zl1 {
    void a(il1 item, j10 callback);
}
