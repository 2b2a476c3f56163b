// Stand-in for androidx.core (WindowInsetsCompat, obfuscated n0.b2_2); not the real library.
package n0;

import android.view.WindowInsets;

public class b2_2 {
    public final WindowInsets a;

    public b2_2(WindowInsets insets) {
        this.a = insets;
    }
}
