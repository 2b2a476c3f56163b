// Stand-in for Tink in Play services ads (KeyTemplate proto, obfuscated n71); not the real library.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class n71 implements w81 {
    public final String typeUrl;
    public final byte[] value;

    public n71(String typeUrl, byte[] value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }

    /**
     * Reads this stub's own format from e(), not protobuf as Tink does.
     */
    public static n71 y(byte[] bytes, s91 registry) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        String typeUrl = in.readUTF();
        byte[] value = new byte[in.readInt()];
        in.readFully(value);
        return new n71(typeUrl, value);
    }

    public String B() {
        return typeUrl;
    }

    @Override
    public byte[] e() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeUTF(typeUrl);
            out.writeInt(value.length);
            out.write(value);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
