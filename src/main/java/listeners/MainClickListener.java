/*
 * Handles all of the main screen's buttons through one class, with kind fixed per view. Each pair
 * of kinds opens the same generator, kind 2 toggles the floating menu, and the rest fold that menu
 * and go to the saved list. setFabMenuExpanded is where the expanded flag, the menu's visibility
 * and the main button's icon change together.
 */
package listeners;

import android.view.View;

import com.welvano.passwordgen.R;
import com.welvano.passwordgen.ui.screens.MainActivity;

import databinding.AppBarMainBinding;

/** Main's clicks: 0,1 custom; 2 FAB menu open/close; 3,4 random; 5,6 strong; 7 search opened (menu folded, saved list). */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 both pass 1, just as the later pairs pass 2 and 3.
                activity.navigateToGenerator(1);
                return;
            case 2:
                // Toggles from the activity's flag rather than from what is on screen, so the flag
                // must stay accurate.
                setFabMenuExpanded(activity, !activity.isFabMenuExpanded);
                return;
            case 3:
            case 4:
                activity.navigateToGenerator(2);
                return;
            case 5:
            case 6:
                activity.navigateToGenerator(3);
                return;
            default:
                // default catches any kind other than 0 to 6, not only 7.
                if (activity.isFabMenuExpanded) {
                    setFabMenuExpanded(activity, false);
                }
                // Skips navigation when no controller exists yet or when the saved list is already
                // current, so repeated taps do not push the same destination again.
                if (activity.navController != null && activity.currentDestinationId != R.id.nav_saved_passwords) {
                    activity.navController.navigate(R.id.nav_saved_passwords);
                }
        }
    }

    /**
     * Sets the flag, the visibility and the icon in one place so they cannot disagree. GONE rather
     * than INVISIBLE means the folded menu takes no space.
     */
    public static void setFabMenuExpanded(MainActivity activity, boolean expanded) {
        activity.isFabMenuExpanded = expanded;
        AppBarMainBinding appBar = activity.binding.appBarMain;
        appBar.fabMenuLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        appBar.fabGeneratePassword.setImageResource(expanded ? R.drawable.fab_main_open : R.drawable.fab_main_closed);
    }
}
