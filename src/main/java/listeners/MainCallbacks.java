/*
 * Handles two main-screen events in one object, and both reach the saved-passwords view model. An
 * activity result with RESULT_OK triggers a reload of the rows, and closing the search box filters
 * with an empty query.
 */
package listeners;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.SearchView;

import com.welvano.passwordgen.ui.screens.MainActivity;
import com.welvano.passwordgen.ui.screens.fragments.SavedPasswordsViewModel;

/** Main's activity result (OK: reload the rows) and the search box's close (show the whole list again). */
public final class MainCallbacks implements ActivityResultCallback, SearchView.OnCloseListener {
    public final MainActivity activity;

    public MainCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // The result arrives as Object, so its type is checked before the cast. A cancelled or any
        // other result code leaves the list untouched.
        if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            ((SavedPasswordsViewModel) activity.savedPasswordsViewModel.getValue()).loadSavedPasswords();
        }
    }

    @Override
    public boolean onClose() {
        ((SavedPasswordsViewModel) activity.savedPasswordsViewModel.getValue()).filterPasswords("");
        // Returning false lets the SearchView carry out its default close, clearing the query and
        // collapsing.
        return false;
    }
}
