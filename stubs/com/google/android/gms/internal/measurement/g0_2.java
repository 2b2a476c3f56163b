// Stand-in for Play services measurement (not the real library).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;

public class g0_2 {
    public final c_2 c = new c_2();

    public boolean b(b_2 event) throws w0 {
        if (event.a == null) {
            throw new w0("Event has no name");
        }
        c.u = event;
        c.v = new b_2(event.a, event.b, new HashMap(event.c));
        c.w = new ArrayList();
        return true;
    }
}
