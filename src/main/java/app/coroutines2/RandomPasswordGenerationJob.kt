package app.coroutines2

import com.welvano.passwordgen.ui.viewmodels.RandomPasswordGeneratorViewModel
import m4.SavedPassword

suspend fun RandomPasswordGenerationJob
(
    viewModel: RandomPasswordGeneratorViewModel,
    password: SavedPassword,
)
{

    // Completes when insert returns, and any exception propagates to the launching coroutine.
    viewModel.repository.insert(password);

}
