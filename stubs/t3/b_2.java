// Stand-in for Glide (AssetUriLoader, obfuscated t3.b_2); not the real library.
package t3;

import android.content.res.AssetManager;

public class b_2 implements w_2 {
    public final AssetManager a;
    public final a_2 b;

    public b_2(AssetManager assets, a_2 factory) {
        this.a = assets;
        this.b = factory;
    }
}
