// Stand-in for androidx.navigation (Navigation runtime); not the real library.
package androidx.navigation;

import android.content.Context;

/** The controller a NavHostFragment owns (built by DeferredFactory kind 4). */
public class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
    }
}
