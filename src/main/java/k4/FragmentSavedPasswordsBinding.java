/*
 * Resolves the saved-passwords screen's views once and keeps them in final fields, so callers
 * reach each view directly. inflate builds the layout, optionally attaches it, then resolves eight
 * child ids in a fixed order and stops with an exception if any is absent. The constructor only
 * stores what it receives.
 */
package k4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welvano.passwordgen.R;

/** Views of fragment_saved_passwords: loading animation, the lettered list, its empty state and the counts. */
public final class FragmentSavedPasswordsBinding {
    /**
     * Cast from the inflated top-level view in inflate, so the layout's root element must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final LottieAnimationView lottieAnimationView;
    public final RecyclerView rvSavedPasswordsWithIndex;
    /**
     * rvPasswordsLayout and rvNoPasswordsLayout are kept as plain View and passed uncast, so any
     * view type in the layout fits them.
     */
    public final View rvPasswordsLayout;
    public final View rvNoPasswordsLayout;
    public final TextView tvRandomPassCount;
    public final TextView tvCustomPassCount;
    public final TextView tvStrongPassCount;
    public final TextView tvTotalPassCount;

    public FragmentSavedPasswordsBinding(ConstraintLayout root, LottieAnimationView lottieAnimationView,
            RecyclerView rvSavedPasswordsWithIndex, View rvPasswordsLayout, View rvNoPasswordsLayout,
            TextView tvRandomPassCount, TextView tvCustomPassCount, TextView tvStrongPassCount, TextView tvTotalPassCount) {
        this.root = root;
        this.lottieAnimationView = lottieAnimationView;
        this.rvSavedPasswordsWithIndex = rvSavedPasswordsWithIndex;
        this.rvPasswordsLayout = rvPasswordsLayout;
        this.rvNoPasswordsLayout = rvNoPasswordsLayout;
        this.tvRandomPassCount = tvRandomPassCount;
        this.tvCustomPassCount = tvCustomPassCount;
        this.tvStrongPassCount = tvStrongPassCount;
        this.tvTotalPassCount = tvTotalPassCount;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSavedPasswordsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching is asked for, so parent only
        // supplies layout params and the view is added explicitly below. With attachToParent true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.fragment_saved_passwords, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The order is a contract with the constructor call below, which reads by index. Index 0
        // is the animation, 1 the list, 2 and 3 the two layouts, and 4 to 7 the random, custom,
        // strong and total counts, so adding an id means editing both places.
        int[] ids = {R.id.lottieAnimationView, R.id.rvSavedPasswordsWithIndex, R.id.rvPasswordsLayout, R.id.rvNoPasswordsLayout,
                R.id.tvRandomPassCount, R.id.tvCustomPassCount, R.id.tvStrongPassCount, R.id.tvTotalPassCount};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the root's descendants, not the root itself.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The message names the missing resource, for example "Missing required view with
                // ID: <package>:id/tvTotalPassCount".
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast must match the element type in the layout, or a ClassCastException is thrown.
        return new FragmentSavedPasswordsBinding((ConstraintLayout) root, (LottieAnimationView) views[0], (RecyclerView) views[1],
                views[2], views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7]);
    }
}
