// Stand-in for androidx.appcompat (ToolbarActionBar, obfuscated g.p0_2); not the real library.
package g;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class p0_2 {
    public final ToolbarWrapper u;
    public final Window.Callback v;

    public p0_2(Toolbar toolbar, Window.Callback callback) {
        this.u = new ToolbarWrapper(toolbar);
        this.v = callback;
    }

    public static final class ToolbarWrapper {
        public final Toolbar a;

        public ToolbarWrapper(Toolbar toolbar) {
            this.a = toolbar;
        }
    }
}
