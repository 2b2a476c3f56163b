// Stand-in for Play services (not the real library).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public void d(Bundle savedState) {
    }

    public void g() {
    }

    public void e() {
    }

    public void h() {
    }
}
