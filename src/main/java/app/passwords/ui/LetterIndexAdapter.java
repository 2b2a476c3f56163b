/*
 * Shows one section per letter, each with a nested list of the saved passwords whose names begin
 * with that letter. Each bind scans the whole passwords list for its letter and hands the matches
 * to a fresh ItemAdapter in password mode (viewType 1), along with the action listener. The
 * letters list sets the section count and order; the passwords list is only read.
 */
package app.passwords.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvano.passwordgen.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LetterIndexAdapter extends RecyclerView.Adapter {
    /**
     * Letters are compared against upper-cased first characters, so a lowercase entry such as 'b'
     * matches nothing: 'bank' gives 'B'.
     */
    public final List letters;
    public final List passwords;
    public final Context context;
    public final PasswordActionListener listener;

    /**
     * letters must hold Character values and passwords must hold m4.SavedPassword values. Both
     * are cast during binding.
     */
    public LetterIndexAdapter(ArrayList letters, List passwords, Context context, PasswordActionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.letters = letters;
        this.passwords = passwords;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return letters.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LetterViewHolder letterHolder = (LetterViewHolder) holder;
        char letter = (Character) letters.get(position);
        List passwordList = this.passwords;
        Intrinsics.checkNotNullParameter(passwordList, "passwordList");
        saved.SavedPasswordItemBinding binding = letterHolder.binding;
        binding.tvIndexLetter.setText(String.valueOf(letter));
        // Keep only the passwords whose account name starts with this section's letter
        ArrayList filtered = new ArrayList();
        for (Object item : passwordList) {
            // 'bank' gives 'B' and lands in section 'B'. An empty name makes first() throw, and a
            // name whose letter is not in letters appears in no section.
            if (Character.toUpperCase(StringsKt.first(((m4.SavedPassword) item).name)) == letter) {
                filtered.add(item);
            }
        }
        LetterIndexAdapter owner = letterHolder.owner;
        // A new nested adapter is built on every bind, so a section scrolled back into view
        // filters the list again and replaces the old adapter.
        ItemAdapter itemAdapter = new ItemAdapter(filtered, owner.context, 1);
        binding.rvSavedPasswords.setLayoutManager(new LinearLayoutManager(owner.context));
        PasswordActionListener listener = owner.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Nested rows read this field when tapped, so their favorite, copy and delete taps reach
        // the listener given to this adapter.
        itemAdapter.listener = listener;
        binding.rvSavedPasswords.setAdapter(itemAdapter);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_password_item, parent, false);
        int missingId = R.id.rvSavedPasswords;
        RecyclerView rvSaved = (RecyclerView) ViewBindings.findChildViewById(itemView, R.id.rvSavedPasswords);
        if (rvSaved != null) {
            // missingId switches to tvIndexLetter only when this second lookup fails, so the
            // exception names the view that is absent.
            TextView indexLetter = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvIndexLetter);
            if (indexLetter != null) {
                return new LetterViewHolder(this, new saved.SavedPasswordItemBinding((ConstraintLayout) itemView, rvSaved, indexLetter, 21, 0));
            }
            missingId = R.id.tvIndexLetter;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
