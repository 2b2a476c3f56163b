/*
 * Supplies ViewPager2 pages from a list of prebuilt fragments, one page per element in list order.
 */
package app.passwords.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class TabPagerAdapter extends FragmentStateAdapter {

    public final List items;

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List items) {
        super(fragmentManager, lifecycle);
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the stored instance rather than creating a new one, so items must hold Fragment
        // objects.
        return (Fragment) items.get(position);
    }
}
