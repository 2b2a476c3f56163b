// Stand-in for Tink in Play services ads (ExtensionRegistryLite, obfuscated s91); not the real library.
package com.google.android.gms.internal.ads;

public class s91 {
    public static final s91 b = new s91();
}
