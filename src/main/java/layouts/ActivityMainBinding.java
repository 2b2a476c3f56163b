/*
 * Holds the main screen's views: the drawer layout at the root, the nested binding for the
 * included app bar, and the navigation view inside the drawer. The constructor only stores the
 * references it is given.
 */
package layouts;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import databinding.AppBarMainBinding;

/** Views of activity_main: the drawer root, the included app bar and the drawer's navigation view. */
public final class ActivityMainBinding {
    /**
     * root and drawerLayout are stored independently, and nothing here requires them to be the
     * same object.
     */
    public final DrawerLayout root;
    public final AppBarMainBinding appBarMain;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;

    public ActivityMainBinding(DrawerLayout root, AppBarMainBinding appBarMain, DrawerLayout drawerLayout, NavigationView navView, int kind) {
        this.root = root;
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    public DrawerLayout getRoot() {
        return root;
    }
}
