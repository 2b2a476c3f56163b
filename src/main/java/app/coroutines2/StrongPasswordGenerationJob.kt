package app.coroutines2

import com.welvano.passwordgen.ui.viewmodels.StrongPasswordGeneratorViewModel
import model.GeneratorSettings

suspend fun StrongPasswordGenerationJob
(
    viewModel: StrongPasswordGeneratorViewModel,
    generatorSettings: GeneratorSettings,
)
{

    // Completes when generate returns, and any exception propagates to the launching coroutine.
    viewModel.generator.generate(generatorSettings);

}
