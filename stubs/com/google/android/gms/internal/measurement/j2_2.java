// Stand-in for Play services measurement (not the real library).
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public class j2_2 {
    public long timestamp;
    public final List<m2_2> params = new ArrayList<>();

    public static i2_2 u() {
        return new i2_2();
    }

    public static void G(long timestamp, j2_2 event) {
        event.timestamp = timestamp;
    }

    /**
     * Parcel bytes here, not protobuf as in the library.
     */
    public byte[] c() {
        Parcel out = Parcel.obtain();
        out.writeLong(timestamp);
        for (m2_2 param : params) {
            out.writeString(param.name);
            out.writeValue(param.value);
        }
        byte[] bytes = out.marshall();
        out.recycle();
        return bytes;
    }
}
