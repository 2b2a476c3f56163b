/*
 * Reacts to each emission of the saved-password data. On the first call it wires the activity's
 * NavController, toolbar, drawer toggle and drawer menu. On every call it derives a count, shows
 * the add-password hint only when that count is zero, and moves to the saved-passwords screen when
 * rows exist or to home when none do. setUp writes navController, drawerLayout and drawerToggle
 * onto the activity, and invoke relies on navController being set before it navigates. The kind
 * field is stored but not read here.
 */
package navigation;

import android.view.Gravity;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;
import com.welvano.passwordgen.R;
import com.welvano.passwordgen.ui.screens.MainActivity;

import java.util.Collection;

import databinding.AppBarMainBinding;
import drawer.DrawerToggle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layouts.ActivityMainBinding;

/** Kind 5: observes the saved-password count; wires controller, toolbar, drawer once; shows Home (none) or SavedPasswords. */
public final class NavigationCallback implements Function1<Object, Unit> {
    public final MainActivity activity;
    public final int kind;
    public final ActivityMainBinding binding;

    public NavigationCallback(MainActivity activity, int kind, ActivityMainBinding binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Object value) {
        // The null check makes setUp run once, on the first emission; later calls reuse the
        // controller it stored on the activity.
        if (activity.navController == null) {
            setUp();
        }
        // A Number is used as is, a Collection by its size, and anything else, including null, as
        // 0. For example, a list of three rows gives 3, which hides both hint views and targets
        // nav_saved_passwords.
        int count = value instanceof Number ? ((Number) value).intValue()
                : value instanceof Collection ? ((Collection) value).size() : 0;
        AppBarMainBinding appBar = binding.appBarMain;
        int hintVisibility = count > 0 ? View.GONE : View.VISIBLE;
        appBar.ivAddPassHint.setVisibility(hintVisibility);
        appBar.tvAddPassHint.setVisibility(hintVisibility);

        int target = count > 0 ? R.id.nav_saved_passwords : R.id.nav_home;
        NavController controller = activity.navController;
        NavDestination current = controller.getCurrentDestination();
        // Navigating only when the current destination differs keeps repeated emissions with the
        // same outcome from rebuilding the screen.
        if (current == null || current.getId() != target) {
            int start = controller.getGraph().getStartDestinationId();
            // The options are single-top, pop up to and including the graph's start destination,
            // and no animations (-1). This leaves the target as the only back-stack entry.
            controller.navigate(target, null, new NavOptions(true, false, start, true, false, -1, -1, -1, -1));
        }
        return Unit.INSTANCE;
    }

    private void setUp() {
        AppBarMainBinding appBar = binding.appBarMain;
        // The cast assumes the container with id navHostFragment holds a NavHostFragment; a
        // missing or different fragment makes this line throw.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        activity.navController = host.getNavController();

        activity.setSupportActionBar(appBar.toolbar);
        activity.drawerLayout = binding.drawerLayout;
        activity.drawerToggle = new DrawerToggle(activity, activity.drawerLayout, appBar.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Both the toggle and the activity listen to drawer events. syncState, called after both
        // are registered, sets the toggle icon to match the drawer's current open or closed state.
        activity.drawerLayout.addDrawerListener(activity.drawerToggle);
        activity.drawerLayout.addDrawerListener(activity);
        activity.drawerToggle.syncState();

        NavigationView navView = binding.navView;
        // Inflating only into an empty menu keeps a second pass from duplicating the drawer items.
        if (navView.getMenu().size() == 0) {
            navView.inflateMenu(R.menu.activity_main_drawer);
        }
        navView.setNavigationItemSelectedListener(item -> {
            // Selections go through the activity's options handler, and the drawer closes whether
            // or not the item was handled.
            boolean handled = activity.onOptionsItemSelected(item);
            activity.drawerLayout.closeDrawer(Gravity.START);
            return handled;
        });
        activity.navController.addOnDestinationChangedListener(activity);
    }
}
