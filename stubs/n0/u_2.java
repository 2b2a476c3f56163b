// Stand-in for androidx.core (OnApplyWindowInsetsListener, obfuscated n0.u_2); not the real library.
package n0;

import android.view.View;

public interface u_2 {
    b2_2 i(View view, b2_2 insets);
}
