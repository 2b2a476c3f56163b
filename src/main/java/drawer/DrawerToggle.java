/*
 * Drives the toolbar's navigation button for a drawer on the start edge. syncState sets the menu
 * icon, a content description for the drawer's current state, and a click handler that toggles the
 * drawer. The open and close callbacks keep that description in step once the drawer finishes
 * moving. They fire only if this object is registered as the drawer's listener, and slide or state
 * changes are ignored.
 */
package drawer;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welvano.passwordgen.R;

/** The toolbar's drawer button: opens and closes the drawer and names the action it will take. */
public final class DrawerToggle implements DrawerLayout.DrawerListener {
    public final Activity activity;
    public final DrawerLayout drawerLayout;
    public final Toolbar toolbar;
    /**
     * String resource ids: openDescription is shown while the drawer is closed, because a click
     * would open it, and closeDescription while it is open.
     */
    public final int openDescription;
    public final int closeDescription;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
    }

    public void syncState() {
        boolean open = drawerLayout.isDrawerOpen(Gravity.START);
        toolbar.setNavigationIcon(R.drawable.ic_menu_drawer);
        // Chosen from the live state, so the description is correct even when syncState runs while
        // the drawer is already open.
        toolbar.setNavigationContentDescription(open ? closeDescription : openDescription);
        toolbar.setNavigationOnClickListener(v -> {
            // The state is read at click time, not captured in syncState, so the toggle stays
            // correct however the drawer was moved, including by a swipe.
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
        });
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        toolbar.setNavigationContentDescription(closeDescription);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        toolbar.setNavigationContentDescription(openDescription);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
