// Stand-in for Glide (MultiModelLoaderFactory, obfuscated t3.b0_2); not the real library.
package t3;

import java.util.ArrayList;

public class b0_2 {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    /**
     * Never finds a loader, unlike Glide, because nothing fills entries.
     */
    public synchronized w_2 b(Class modelClass, Class dataClass) {
        for (Object[] entry : entries) {
            if (((Class) entry[0]).isAssignableFrom(modelClass) && dataClass.isAssignableFrom((Class) entry[1])) {
                return ((x_2) entry[2]).g(this);
            }
        }
        throw new IllegalStateException("No model loader for " + modelClass + " and " + dataClass);
    }
}
