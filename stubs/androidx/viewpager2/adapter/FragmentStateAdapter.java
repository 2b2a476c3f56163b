// Stand-in for androidx.viewpager2:viewpager2 (FragmentStateAdapter); not the real library.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final FragmentManager fragmentManager;

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        return new RecyclerView.ViewHolder(container) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        showFragment(holder.itemView.getId(), position);
    }

    public final void showFragment(int containerViewId, int position) {
        // Each call builds a new fragment and replaces the container's content, so no fragment or
        // saved state is kept per position, unlike the library, which also follows the given
        // lifecycle.
        fragmentManager.beginTransaction().replace(containerViewId, createFragment(position)).commit();
    }
}
