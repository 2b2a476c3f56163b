package t4

import com.welvano.passwordgen.ui.screens.fragments.SavedPasswordsViewModel
import kotlin.coroutines.Continuation

/** Shows the rows whose name contains filterName; a blank name shows every row again. */
class FilterPasswordsTask(
    viewModel: SavedPasswordsViewModel,
    val filterName: String,
    completion: Continuation<Any?>?
) : PasswordTask(viewModel, completion) {

    override fun copy(completion: Continuation<Any?>): PasswordTask = FilterPasswordsTask(viewModel, filterName, completion)

    override suspend fun run() {
        val rows = viewModel.passwordRepository.searchByName(filterName)
        // Dropped if the filter name changed meanwhile, so an older, slower search cannot
        // overwrite a newer one.
        if (viewModel.filterName == filterName) {
            viewModel.filter.value = rows
        }
    }
}
