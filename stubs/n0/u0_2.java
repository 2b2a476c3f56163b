// Stand-in for androidx.core (ViewCompat internals, obfuscated n0.u0_2); not the real library.
package n0;

import java.util.WeakHashMap;

public class u0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
