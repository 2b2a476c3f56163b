// Stand-in for Play services ads (listener set, obfuscated k30); not the real library.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class k30 {
    public final Set a;

    public k30(Set listeners) {
        this.a = listeners;
    }
}
