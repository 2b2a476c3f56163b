/*
 * Assigns the result of the repository's load call to the view model's navigation value.
 */
package app.coroutines2

import com.welvano.passwordgen.ui.viewmodels.MainViewModel

suspend fun MainViewModelLiveDataCollector
(
    viewModel: MainViewModel,
)
{

    viewModel.navigation.
        value =
            viewModel.repository.
                load();

}
