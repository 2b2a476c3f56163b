// Stand-in for androidx.appcompat (MenuBuilder.Callback, obfuscated j.m_2); not the real library.
package j;

import android.view.MenuItem;

public interface m_2 {
    void o(o_2 menu);

    boolean p(o_2 menu, MenuItem item);
}
