// Stand-in for androidx.core (ObjectsCompat, obfuscated m0.b_2); not the real library.
package m0;

import java.util.Objects;

public class b_2 {
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
