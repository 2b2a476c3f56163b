package app.passwords.ui;

import v1.d1_2;

/**
 * Keeps the owning adapter so binding can reach its context and listener.
 */
public final class LetterViewHolder extends d1_2 {
    public final saved.SavedPasswordItemBinding binding;
    public final LetterIndexAdapter owner;

    public LetterViewHolder(LetterIndexAdapter owner, saved.SavedPasswordItemBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
