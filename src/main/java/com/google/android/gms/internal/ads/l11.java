/*
 * Converts the stored n71 back into a p6.a_2 in a(). The value is serialized, reparsed as an n71,
 * and its identifier is checked and encoded into a u81. That id plus r41.class selects a g41 from
 * the map in f41.b's registry, and the g41 converts the record; if no g41 is registered, the
 * record is wrapped in an a41.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class l11 {
    public l11(n71 parameters) {
        this.a = parameters;
    }
    public final p6.a_2 a() throws GeneralSecurityException {
        w81 serialization;
        try {
            w81 stored = this.a;
            // With a null field, the value comes from f41.b.b(null) instead; a
            // GeneralSecurityException there is rethrown as an unchecked
            // androidx.fragment.app.y_2.
            serialization = stored == null ? ((r41) f41.b.b(null)).b : stored;
        } catch (GeneralSecurityException e2) {
            throw new androidx.fragment.app.y_2("Parsing parameters failed in getProto(). You probably want to call some Tink register function for null", e2);
        }
        byte[] serialized = serialization.e();
        n71 proto;
        try {
            proto = n71.y(serialized, s91.b);
        } catch (IOException e3) {
            throw new GeneralSecurityException("Failed to parse proto", e3);
        }
        f41 registry = f41.b;
        String identifier = proto.B();
        int staticValue = x41.a;
        // Only printable ASCII characters are accepted in the identifier.
        byte[] identifierBytes = new byte[identifier.length()];
        for (int index = 0; index < identifier.length(); index++) {
            char character = identifier.charAt(index);
            // '!' is 0x21 and '~' is 0x7E, so a space or any non-ASCII char fails: "ab.c" passes,
            // while "a b" throws at the space.
            if (character < '!' || character > '~') {
                throw new GeneralSecurityException("Not a printable ASCII character: " + character);
            }
            identifierBytes[index] = (byte) character;
        }
        u81 objectId = u81.a(identifierBytes);
        r41 parsed = new r41(proto, objectId);
        w41 parsers = (w41) registry.a.get();
        u41 lookupKey = new u41(objectId, r41.class);
        p6.a_2 result;
        if (!parsers.d.containsKey(lookupKey)) {
            result = new a41(parsed);
        } else {
            // The registry is read a second time here, so the throw below only fires if its map no
            // longer holds the key checked just above.
            w41 currentParsers = (w41) registry.a.get();
            u41 parserKey = new u41(objectId, r41.class);
            HashMap parserMap = currentParsers.d;
            if (!parserMap.containsKey(parserKey)) {
                throw new GeneralSecurityException(com.google.android.gms.internal.measurement.g6_2.j("No Parameters Parser for requested key type ",
                        parserKey.toString(), " available"));
            }
            result = ((g41) parserMap.get(parserKey)).c.r(parsed);
        }
        return result;
    }
    public final n71 a;

}
