package app.passwords.ui;

import androidx.fragment.app.u0_2;
import androidx.lifecycle.w_2;

import java.util.List;

/**
 * Page count is items.size() at each call. The list reference is kept, so later changes alter the
 * count.
 */
public final class TabPagerAdapter extends androidx.viewpager2.adapter.e_2 {

    public final List items;

    public TabPagerAdapter(u0_2 fm, w_2 lifecycle, List items) {
        super(fm, lifecycle);
        this.items = items;
    }

    @Override
    public final int a() {
        return items.size();
    }
}
