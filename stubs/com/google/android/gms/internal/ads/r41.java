// Stand-in for Tink in Play services ads (ProtoParametersSerialization, obfuscated r41); not the real library.
package com.google.android.gms.internal.ads;

public class r41 {
    public final n71 b;
    public final u81 c;

    public r41(n71 proto, u81 objectIdentifier) {
        this.b = proto;
        this.c = objectIdentifier;
    }
}
