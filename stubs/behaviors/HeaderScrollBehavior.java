// Stand-in for com.google.android.material:material (HeaderBehavior, here behaviors.HeaderScrollBehavior); not the real library.
package behaviors;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class HeaderScrollBehavior {

    public OverScroller scroller;
    private int topBottomOffset;

    public int getTopBottomOffset() {
        return topBottomOffset;
    }

    /**
     * The offset is applied unclamped, unlike HeaderBehavior, which bounds it first.
     */
    public int setTopBottomOffset(CoordinatorLayout parent, View header, int newOffset) {
        int old = topBottomOffset;
        topBottomOffset = newOffset;
        header.offsetTopAndBottom(newOffset - old);
        return old - newOffset;
    }
}
