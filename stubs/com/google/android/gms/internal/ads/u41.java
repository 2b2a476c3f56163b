// Stand-in for Tink in Play services ads (SerializationRegistry.ParserIndex, obfuscated u41); not the real library.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class u41 {
    public final u81 a;
    public final Class b;

    public u41(u81 objectIdentifier, Class serializationClass) {
        this.a = objectIdentifier;
        this.b = serializationClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u41 && ((u41) other).a.equals(a) && ((u41) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return b.getSimpleName() + ", object identifier: " + a;
    }
}
