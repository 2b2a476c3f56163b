// Stand-in for androidx.constraintlayout:constraintlayout (ConstraintLayout); not the real library.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * This stacks children vertically and ignores constraints, unlike the library class, which solves
 * them.
 */
public class ConstraintLayout extends LinearLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams lp = super.generateLayoutParams(attrs);
        if (lp.weight == 0f) {
            if (lp.width == 0) {
                lp.width = LayoutParams.MATCH_PARENT;
            }
            if (lp.height == 0) {
                lp.weight = 1f;
            }
        }
        return lp;
    }
}
