// Stand-in for Tink in Play services ads (ParametersParser, obfuscated g41); not the real library.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public class g41 {
    public final Parser c;

    public g41(Parser parser) {
        this.c = parser;
    }

    public interface Parser {
        p6.a_2 r(r41 serialization) throws GeneralSecurityException;
    }
}
