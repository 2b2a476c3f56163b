/*
 * Runs on the PasswordTask machinery. copy carries the target row into each fresh start, and run
 * awaits the delete on IO before reloading both lists, so observers never see the row reappear
 * from an earlier read.
 */
package t4

import com.welvano.passwordgen.ui.screens.fragments.SavedPasswordsViewModel
import kotlin.coroutines.Continuation
import m4.SavedPassword

/** Deletes one row, then reloads the list. */
class DeletePasswordTask(
    viewModel: SavedPasswordsViewModel,
    val password: SavedPassword,
    completion: Continuation<Any?>?
) : PasswordTask(viewModel, completion) {

    override fun copy(completion: Continuation<Any?>): PasswordTask = DeletePasswordTask(viewModel, password, completion)

    override suspend fun run() {
        viewModel.passwordRepository.delete(password)
        reloadPasswords(viewModel)
    }
}
