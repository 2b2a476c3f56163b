// Stand-in for com.github.bumptech.glide:glide (Glide); not the real library.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
