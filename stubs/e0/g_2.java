// Stand-in for androidx.core (TypefaceCompat, obfuscated e0.g_2); not the real library.
package e0;

import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.HashMap;

import app.pipeline.CompatFacade;

public class g_2 {
    public static final CompatFacade a = new CompatFacade(15);

    public static final Cache b = new Cache();

    public static String b(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    /**
     * This cache is an unbounded HashMap, while the androidx TypefaceCompat cache is a 16-entry
     * LruCache.
     */
    public static final class Cache {
        public final HashMap<String, Typeface> entries = new HashMap<>();

        public synchronized void c(String key, Typeface typeface) {
            entries.put(key, typeface);
        }
    }
}
