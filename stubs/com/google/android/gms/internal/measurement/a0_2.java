// Stand-in for Play services measurement (not the real library).
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ea_2;

public class a0_2 extends ea_2 implements c0_2 {
    public a0_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
