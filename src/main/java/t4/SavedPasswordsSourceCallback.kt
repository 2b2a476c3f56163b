/*
 * Rebuilds the screen state whenever either source emits. It ignores the emitted value and reads
 * both lists from the view model. It shows the filtered list only while filterName is non-blank,
 * counts each type over all rows, and posts one SaveLoadResult. tag is not stored.
 */
package t4

import androidx.lifecycle.MediatorLiveData
import com.welvano.passwordgen.ui.screens.fragments.SavedPasswordsViewModel
import com.welvano.passwordgen.ui.screens.fragments.SavedPasswordsViewModel.SaveLoadResult
import com.welvano.passwordgen.ui.screens.fragments.Statistics
import m4.SavedPassword
import model.PasswordType

/** Recomputes result from filter (tag 0) or passwords (tag 1): rows shown, counts over all rows. */
class SavedPasswordsSourceCallback(
    val mediator: MediatorLiveData<SaveLoadResult>,
    val viewModel: SavedPasswordsViewModel,
    tag: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val all: List<SavedPassword> = viewModel.passwords.value ?: emptyList()
        val shown: List<SavedPassword> =
            if (viewModel.filterName.isBlank()) all else viewModel.filter.value ?: emptyList()
        val statistics = Statistics()
        statistics.randomPassCount = all.count { it.type == PasswordType.RANDOM }
        statistics.customPassCount = all.count { it.type == PasswordType.CUSTOM }
        statistics.strongPassCount = all.count { it.type == PasswordType.STRONG }
        statistics.totalPassCount = all.size
        // The first argument is 1 when nothing is shown, else 0. For example, five rows with a
        // filter matching none give 1, while the statistics still total 5.
        mediator.value = SaveLoadResult(if (shown.isEmpty()) 1 else 0, statistics, shown)
    }
}
