// Stand-in for Tink in Play services ads (LegacyProtoParameters, obfuscated a41); not the real library.
package com.google.android.gms.internal.ads;

public class a41 extends p6.a_2 {
    public final r41 a;

    public a41(r41 serialization) {
        this.a = serialization;
    }
}
