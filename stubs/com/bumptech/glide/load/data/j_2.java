// Stand-in for Glide (AssetPathFetcher, obfuscated j_2); not the real library.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j_2 implements e_2 {
    public final AssetManager a;
    public final String b;
    public final int kind;

    public j_2(AssetManager assets, String path, int kind) {
        this.a = assets;
        this.b = path;
        this.kind = kind;
    }
}
