/*
 * Bundles the views of the main app bar layout as final fields, stored as the constructor gets
 * them, with no lookup or null check. The nested content layout arrives as its own binding in
 * include, so its views are reached one level down, as include.navHostFragment. getRoot returns
 * the outer ConstraintLayout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Views of app_bar_main: toolbar, banner, the FAB menu, the add-password hint and the nav host content. */
public final class AppBarMainBinding {
    public final ConstraintLayout root;
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout bannerLayout;
    /**
     * Four fields share the FloatingActionButton type: fabGeneratePassword and the three per-type
     * buttons. tvCPG, tvRPG and tvSPG likewise share TextView, so a swapped constructor argument
     * among either group compiles and wires the wrong view.
     */
    public final FloatingActionButton fabGenerateCustomPassword;
    public final FloatingActionButton fabGeneratePassword;
    public final FloatingActionButton fabGenerateRandomPassword;
    public final FloatingActionButton fabGenerateStrongPassword;
    public final ConstraintLayout fabMenuLayout;
    public final NavHostContentBinding include;
    public final ImageView ivAddPassHint;
    public final Toolbar toolbar;
    public final TextView tvAddPassHint;
    public final TextView tvCPG;
    public final TextView tvRPG;
    public final TextView tvSPG;

    /**
     * The constructor takes fifteen arguments in field order and stores each one as given; it
     * keeps no reference to any enclosing binding.
     */
    public AppBarMainBinding(ConstraintLayout root, AppBarLayout appBarLayout, ConstraintLayout bannerLayout,
            FloatingActionButton fabGenerateCustomPassword, FloatingActionButton fabGeneratePassword,
            FloatingActionButton fabGenerateRandomPassword, FloatingActionButton fabGenerateStrongPassword,
            ConstraintLayout fabMenuLayout, NavHostContentBinding include, ImageView ivAddPassHint, Toolbar toolbar,
            TextView tvAddPassHint, TextView tvCPG, TextView tvRPG, TextView tvSPG) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.bannerLayout = bannerLayout;
        this.fabGenerateCustomPassword = fabGenerateCustomPassword;
        this.fabGeneratePassword = fabGeneratePassword;
        this.fabGenerateRandomPassword = fabGenerateRandomPassword;
        this.fabGenerateStrongPassword = fabGenerateStrongPassword;
        this.fabMenuLayout = fabMenuLayout;
        this.include = include;
        this.ivAddPassHint = ivAddPassHint;
        this.toolbar = toolbar;
        this.tvAddPassHint = tvAddPassHint;
        this.tvCPG = tvCPG;
        this.tvRPG = tvRPG;
        this.tvSPG = tvSPG;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
