package app.coroutines2

import com.welvano.passwordgen.ui.viewmodels.CustomPasswordGeneratorViewModel
import m4.SavedPassword

suspend fun CustomPasswordGenerationJob
(
    viewModel: CustomPasswordGeneratorViewModel,
    password: SavedPassword,
)
{

    // Completes when insert returns, and any exception propagates to the launching coroutine.
    viewModel.repository.insert(password);

}
