/*
 * Each destination change stores the destination's id on MainActivity, then updates the toolbar
 * and the drawer. A destination without a label leaves the previous title in place, and the drawer
 * item checked is the one whose menu id equals the destination id. An implementer that is not
 * MainActivity sees nothing happen.
 */
package callbacks;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.welvano.passwordgen.ui.screens.MainActivity;

/** MainActivity's destination listener: records the current destination, titles the toolbar, checks the drawer item. */
public interface NavigationListener extends NavController.OnDestinationChangedListener {
    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        if (this instanceof MainActivity) {
            MainActivity activity = (MainActivity) this;
            activity.currentDestinationId = destination.getId();
            if (destination.getLabel() != null) {
                activity.binding.appBarMain.toolbar.setTitle(destination.getLabel());
            }
            activity.binding.navView.setCheckedItem(destination.getId());
        }
    }
}
