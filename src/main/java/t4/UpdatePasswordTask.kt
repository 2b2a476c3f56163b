/*
 * A PasswordTask that writes the given row back through the repository on IO and then calls
 * reloadPasswords, so both the full and the filtered lists reflect the change. copy keeps the same
 * row object for each new start.
 */
package t4

import com.welvano.passwordgen.ui.screens.fragments.SavedPasswordsViewModel
import kotlin.coroutines.Continuation
import m4.SavedPassword

/** Writes a changed row (favourite, protection), then reloads the list. */
class UpdatePasswordTask(
    viewModel: SavedPasswordsViewModel,
    val password: SavedPassword,
    completion: Continuation<Any?>?
) : PasswordTask(viewModel, completion) {

    override fun copy(completion: Continuation<Any?>): PasswordTask = UpdatePasswordTask(viewModel, password, completion)

    override suspend fun run() {
        viewModel.passwordRepository.update(password)
        reloadPasswords(viewModel)
    }
}
