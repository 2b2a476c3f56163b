// Stand-in for Glide (StreamLocalUriFetcher, obfuscated n_2); not the real library.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class n_2 implements e_2 {
    public final ContentResolver a;
    public final Uri b;

    public n_2(ContentResolver resolver, Uri uri) {
        this.a = resolver;
        this.b = uri;
    }
}
