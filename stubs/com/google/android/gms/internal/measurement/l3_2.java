// Stand-in for Play services measurement (not the real library).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class l3_2 {
    public static final String[] i = {"key", "value"};
    public final ContentResolver a;
    public final Uri b;

    public l3_2(ContentResolver resolver, Uri uri) {
        a = resolver;
        b = uri;
    }
}
