/*
 * Holds the intro screen's root layout, skip text and ViewPager2, so callers can attach the pages
 * and the skip handler without view lookups. kind and flags are accepted but ignored, and getRoot
 * supplies the view to display.
 */
package viewbinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** Views of activity_intro: the skip link and the pager. */
public final class ActivityIntroBinding {
    public final ConstraintLayout root;
    public final TextView txtSkip;
    public final ViewPager2 viewPager;

    public ActivityIntroBinding(ConstraintLayout root, TextView txtSkip, ViewPager2 viewPager, int kind, int flags) {
        this.root = root;
        this.txtSkip = txtSkip;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
