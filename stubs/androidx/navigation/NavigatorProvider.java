// Stand-in for androidx.navigation (Navigation runtime); not the real library.
package androidx.navigation;

import java.util.HashMap;
import java.util.Map;

public class NavigatorProvider {
    private final Map<String, Navigator<? extends NavDestination>> navigators = new HashMap<>();

    public void addNavigator(Navigator<? extends NavDestination> navigator) {
        // The library takes this key from the Navigator.Name annotation instead.
        navigators.put(navigator.getName(), navigator);
    }

    public Navigator<? extends NavDestination> getNavigator(String name) {
        Navigator<? extends NavDestination> navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
        }
        return navigator;
    }
}
