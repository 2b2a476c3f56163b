// Stand-in for Play services ads (event dispatcher, obfuscated ol1); not the real library.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class ol1 {
    public void s(Object key, il1 item, j10 callback) {
        Log.d("ol1", "Dispatched item for key " + key);
    }
}
