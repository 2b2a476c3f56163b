// Stand-in for androidx.core (ViewCompat internals, obfuscated n0.d0_2); not the real library.
package n0;

import android.view.View;

public class d0_2 {
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
