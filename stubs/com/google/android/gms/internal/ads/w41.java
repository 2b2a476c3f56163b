// Stand-in for Tink in Play services ads (SerializationRegistry, obfuscated w41); not the real library.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class w41 {
    public final HashMap d = new HashMap();
}
