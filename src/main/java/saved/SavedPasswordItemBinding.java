/*
 * Keeps the three views of one letter section (root, heading letter and the RecyclerView for that
 * letter's rows) and returns the root as the item's view. The constructor accepts kind and flags
 * but stores neither.
 */
package saved;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of saved_password_item: the index letter and the nested list of its passwords. */
public final class SavedPasswordItemBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvSavedPasswords;
    public final TextView tvIndexLetter;

    public SavedPasswordItemBinding(ConstraintLayout root, RecyclerView rvSavedPasswords, TextView tvIndexLetter, int kind, int flags) {
        this.root = root;
        this.rvSavedPasswords = rvSavedPasswords;
        this.tvIndexLetter = tvIndexLetter;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
