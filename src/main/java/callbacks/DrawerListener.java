/*
 * Gives MainActivity a drawer listener through default methods, so only onDrawerOpened carries
 * code and the other three callbacks do nothing. The menu collapses only when it is currently
 * expanded, and an implementer that is not MainActivity sees no effect.
 */
package callbacks;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.welvano.passwordgen.ui.screens.MainActivity;

import listeners.MainClickListener;

/** MainActivity's drawer listener: opening the drawer folds the FAB menu away. */
public interface DrawerListener extends DrawerLayout.DrawerListener {
    @Override
    default void onDrawerOpened(View drawerView) {
        if (this instanceof MainActivity && ((MainActivity) this).isFabMenuExpanded) {
            MainClickListener.setFabMenuExpanded((MainActivity) this, false);
        }
    }

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    default void onDrawerClosed(View drawerView) {
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
