package app.coroutines2

import com.welvano.passwordgen.ui.viewmodels.StrongPasswordGeneratorViewModel
import m4.SavedPassword

suspend fun StrongPasswordGenerationJob
(
    viewModel: StrongPasswordGeneratorViewModel,
    password: SavedPassword,
)
{

    // Completes when insert returns, and any exception propagates to the launching coroutine.
    viewModel.repository.insert(password);

}
