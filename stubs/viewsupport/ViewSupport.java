// Stand-in for AndroidX core (not the real library).
package viewsupport;

import android.view.View;

public class ViewSupport {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
