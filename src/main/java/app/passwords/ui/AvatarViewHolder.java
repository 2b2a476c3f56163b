/*
 * Holds an avatar row's binding and its owning adapter, which the bind step reads for the Glide
 * context and the click listener.
 */
package app.passwords.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class AvatarViewHolder extends RecyclerView.ViewHolder {
    public final avatars.AvatarItemLayoutBinding binding;
    public final ItemAdapter adapter;

    public AvatarViewHolder(ItemAdapter adapter, avatars.AvatarItemLayoutBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
