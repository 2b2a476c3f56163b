// Stand-in for androidx.viewpager2:viewpager2 (ViewPager2); not the real library.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPager2 extends FrameLayout {

    private RecyclerView.Adapter adapter;
    private int currentItem;
    private float downX;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        currentItem = -1;
        setCurrentItem(0);
    }

    public int getCurrentItem() {
        return Math.max(currentItem, 0);
    }

    @SuppressWarnings("unchecked")
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        // Only a FragmentStateAdapter gets anything shown here, whereas the library hosts any
        // adapter's views in an inner RecyclerView.
        if (adapter instanceof FragmentStateAdapter) {
            if (getId() == View.NO_ID) {
                setId(View.generateViewId());
            }
            ((FragmentStateAdapter) adapter).showFragment(getId(), item);
        }
    }

    private int slop() {
        return ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > slop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            // Pages change only on release past this distance, with no drag or animation, unlike
            // the library.
            if (Math.abs(dx) > Math.max(slop(), getWidth() / 4f)) {
                setCurrentItem(getCurrentItem() + (dx < 0 ? 1 : -1));
            }
        }
        return true;
    }
}
