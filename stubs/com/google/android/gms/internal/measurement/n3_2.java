// Stand-in for Google Mobile Ads (not the real library).
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

public class n3_2 {
    public n3_2(int kind, Object owner) {
    }

    public void w(ViewGroup layout, Activity activity) {
    }

    public void y(Activity activity, Intent intent) {
    }

    public void I(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
