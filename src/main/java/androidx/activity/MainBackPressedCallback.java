package androidx.activity;

import android.view.Gravity;

import com.welvano.passwordgen.ui.screens.MainActivity;

import listeners.MainClickListener;

/** Main's Back: close the drawer if open, else fold the FAB menu if open, else leave Main. */
public final class MainBackPressedCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public MainBackPressedCallback(MainActivity activity) {
        // Enabled from the start, so this callback replaces the default Back, which would finish
        // Main, for as long as it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // The drawer is checked first, so one press closes only the drawer; a null drawerLayout
        // goes straight to the FAB menu check.
        if (activity.drawerLayout != null && activity.drawerLayout.isDrawerOpen(Gravity.START)) {
            activity.drawerLayout.closeDrawer(Gravity.START);
        } else if (activity.isFabMenuExpanded) {
            MainClickListener.setFabMenuExpanded(activity, false);
        } else {
            activity.finish();
        }
    }
}
