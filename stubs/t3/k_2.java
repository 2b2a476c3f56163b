// Stand-in for Glide (ResourceLoader, obfuscated t3.k_2); not the real library.
package t3;

import android.content.Context;

public class k_2 implements w_2 {
    public final Context a;
    public final w_2 b;

    public k_2(Context context, w_2 uriLoader) {
        this.a = context;
        this.b = uriLoader;
    }
}
