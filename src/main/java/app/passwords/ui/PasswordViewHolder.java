package app.passwords.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the password row binding and its owning adapter, which click handlers use to reach
 * adapter.listener.
 */
public final class PasswordViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final passwords.PasswordItemBinding binding;
    public final ItemAdapter adapter;

    public PasswordViewHolder(ItemAdapter adapter, passwords.PasswordItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
