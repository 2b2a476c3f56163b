// Stand-in for Tink in Play services ads (MutableSerializationRegistry, obfuscated f41); not the real library.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public class f41 {
    public static final f41 b = new f41();

    public final AtomicReference a = new AtomicReference(new w41());

    /**
     * Handles a41 only, not registered serializers as Tink does.
     */
    public Object b(Object parameters) throws GeneralSecurityException {
        if (parameters instanceof a41) {
            return ((a41) parameters).a;
        }
        throw new GeneralSecurityException("No serializer for " + (parameters == null ? null : parameters.getClass()));
    }
}
