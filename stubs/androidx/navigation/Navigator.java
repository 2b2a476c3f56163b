// Stand-in for androidx.navigation (Navigation runtime); not the real library.
package androidx.navigation;

import android.os.Bundle;

public abstract class Navigator<D extends NavDestination> {
    public abstract String getName();

    public abstract D createDestination();

    public abstract NavDestination navigate(D destination, Bundle args, NavOptions navOptions);
}
