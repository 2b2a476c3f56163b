// Stand-in for Play services measurement (not the real library).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface l0_2 {
    void onResult(Bundle result);
}
