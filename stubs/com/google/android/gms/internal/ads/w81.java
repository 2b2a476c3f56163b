// Stand-in for Tink in Play services ads (MessageLite, obfuscated w81); not the real library.
package com.google.android.gms.internal.ads;

public interface w81 {
    byte[] e();
}
