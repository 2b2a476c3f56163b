/*
 * A PasswordTask whose run wraps reloadPasswords in two loading updates. The finally block clears
 * loading even when the reload throws or the coroutine is cancelled, so loading never stays true
 * after run ends.
 */
package t4

import com.welvano.passwordgen.ui.screens.fragments.SavedPasswordsViewModel
import kotlin.coroutines.Continuation

/** Loads the saved passwords into the view model, with loading true meanwhile. */
class LoadSavedPasswordsTask(
    viewModel: SavedPasswordsViewModel,
    completion: Continuation<Any?>?
) : PasswordTask(viewModel, completion) {

    override fun copy(completion: Continuation<Any?>): PasswordTask = LoadSavedPasswordsTask(viewModel, completion)

    override suspend fun run() {
        viewModel.loading.value = true
        try {
            reloadPasswords(viewModel)
        } finally {
            viewModel.loading.value = false
        }
    }
}
