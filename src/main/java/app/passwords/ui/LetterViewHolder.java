/*
 * Holds a letter section's binding and the LetterIndexAdapter that binds it; the bind step reads
 * that adapter's context and listener.
 */
package app.passwords.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class LetterViewHolder extends RecyclerView.ViewHolder {
    public final saved.SavedPasswordItemBinding binding;
    public final LetterIndexAdapter owner;

    public LetterViewHolder(LetterIndexAdapter owner, saved.SavedPasswordItemBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
