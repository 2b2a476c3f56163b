package app.coroutines2

import app.pipeline.CompatFacade
import com.welvano.passwordgen.ui.viewmodels.MainViewModel

/** CompatFacade kind 20's load: the repository's count, read on the IO dispatcher (Kotlin sees callRepository(Continuation) as suspend). */
suspend fun CompatFacade.load(): Any? = callRepository()

suspend fun MainViewModelLiveDataCollector
(
    viewModel: MainViewModel,
)
{

    // Assigned only after load returns, so a throw leaves the value unchanged.
    viewModel.navigation.
        value =
            viewModel.repository.
                load();

}
