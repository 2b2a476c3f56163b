// Stand-in for androidx.core (ViewCompat internals, obfuscated n0.h0_2); not the real library.
package n0;

import android.view.View;

public class h0_2 {
    public static void c(View view) {
        view.requestApplyInsets();
    }
}
