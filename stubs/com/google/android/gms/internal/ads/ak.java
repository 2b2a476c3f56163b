// Stand-in for Google Mobile Ads (not the real library).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface ak {
    void b(String event, Map params);
}
