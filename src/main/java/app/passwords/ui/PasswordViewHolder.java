/*
 * Holds a password row's binding and its owning adapter, whose context and listener are read when
 * the row is bound and tapped.
 */
package app.passwords.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class PasswordViewHolder extends RecyclerView.ViewHolder {
    public final passwords.PasswordItemBinding binding;
    public final ItemAdapter adapter;

    public PasswordViewHolder(ItemAdapter adapter, passwords.PasswordItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
