/*
 * Holds the content layout's root and its FragmentContainerView, both stored as given. The binding
 * keeps the container view only, not the fragment hosted inside it.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

/** Views of content_main: the container that holds the NavHostFragment. */
public final class NavHostContentBinding {
    public final ConstraintLayout root;
    public final FragmentContainerView navHostFragment;

    public NavHostContentBinding(ConstraintLayout root, int kind, FragmentContainerView navHostFragment) {
        this.root = root;
        this.navHostFragment = navHostFragment;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
