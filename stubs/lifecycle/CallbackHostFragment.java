// Stand-in for Play services (not the real library).
package lifecycle;

import android.os.Bundle;

public class CallbackHostFragment {
    public int lifecycleState;
    public Bundle savedState;
}
