/*
 * Sends the search text to the saved-passwords view model's filter both while typing and on
 * submit, so the list follows every keystroke.
 */
package listeners;

import androidx.appcompat.widget.SearchView;

import com.welvano.passwordgen.ui.screens.MainActivity;
import com.welvano.passwordgen.ui.screens.fragments.SavedPasswordsViewModel;

/** The toolbar search: each change and each submit filters the saved list by name. */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final MainActivity activity;

    public SearchQueryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        ((SavedPasswordsViewModel) activity.savedPasswordsViewModel.getValue()).filterPasswords(query);
        // false lets the SearchView go on with its default submit action after filtering.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        ((SavedPasswordsViewModel) activity.savedPasswordsViewModel.getValue()).filterPasswords(newText);
        // true tells the SearchView this listener has handled the change.
        return true;
    }
}
