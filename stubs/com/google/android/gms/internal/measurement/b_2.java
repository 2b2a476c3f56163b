// Stand-in for Play services measurement (not the real library).
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.Objects;

public class b_2 {
    public final String a;
    public final long b;
    public final Map c;

    public b_2(String name, long timestamp, Map params) {
        a = name;
        b = timestamp;
        c = params;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).b == b && Objects.equals(((b_2) o).a, a) && Objects.equals(((b_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
