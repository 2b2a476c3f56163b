// Stand-in for Tink in Play services ads (Bytes, obfuscated u81); not the real library.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class u81 {
    private final byte[] bytes;

    private u81(byte[] bytes) {
        this.bytes = bytes;
    }

    public static u81 a(byte[] bytes) {
        return new u81(bytes.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u81 && Arrays.equals(bytes, ((u81) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        // ASCII here; Tink's Bytes prints hex.
        return "Bytes(" + new String(bytes, java.nio.charset.StandardCharsets.US_ASCII) + ")";
    }
}
