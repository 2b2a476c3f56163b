// Stand-in for com.google.android.material:material (AppBarLayout; z lastInsets, N statusBarForeground, D liftOnScroll, d setLiftedState, e shouldLift, BaseBehavior.z/C findFirstScrollingChild/snapToChildIfNeeded); not the real library.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AppBarLayout extends LinearLayout {

    public n0.b2_2 z;
    public Drawable N;
    public boolean D;
    private boolean lifted;
    private int systemTopInset;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        systemTopInset = insets.getSystemWindowInsetTop();
        return super.onApplyWindowInsets(insets);
    }

    public final int getTopInset() {
        return z != null ? systemTopInset : 0;
    }

    public boolean d(boolean lifted) {
        boolean changed = this.lifted != lifted;
        this.lifted = lifted;
        return changed;
    }

    public boolean e(View scrollingView) {
        return scrollingView != null && scrollingView.canScrollVertically(-1);
    }

    public static class BaseBehavior extends behaviors.HeaderScrollBehavior {

        /**
         * Only ScrollView children count here; Material also accepts nested-scrolling and list
         * views.
         */
        public static View z(CoordinatorLayout parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof ScrollView) {
                    return parent.getChildAt(i);
                }
            }
            return null;
        }

        /**
         * Snaps at once and to any child, unlike Material, which animates and snaps only children
         * whose scroll flags ask for it.
         */
        public void C(CoordinatorLayout parent, AppBarLayout bar) {
            int offset = getTopBottomOffset();
            for (int i = 0; i < bar.getChildCount(); i++) {
                int top = -bar.getChildAt(i).getTop();
                int bottom = -bar.getChildAt(i).getBottom();
                if (offset <= top && offset >= bottom) {
                    setTopBottomOffset(parent, bar, offset < (top + bottom) / 2 ? bottom : top);
                    return;
                }
            }
        }
    }
}
