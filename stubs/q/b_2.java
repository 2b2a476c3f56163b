// Stand-in for androidx.collection (ArrayMap, obfuscated q.b_2); not the real library.
package q;

import java.util.HashMap;

public class b_2 extends HashMap {
    public b_2(int capacity) {
        super(capacity);
    }
}
