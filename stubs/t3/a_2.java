// Stand-in for Glide (AssetUriLoader.AssetFetcherFactory, obfuscated t3.a_2); not the real library.
package t3;

import android.content.res.AssetManager;

public interface a_2 {
    com.bumptech.glide.load.data.j_2 m(AssetManager assets, String path);
}
