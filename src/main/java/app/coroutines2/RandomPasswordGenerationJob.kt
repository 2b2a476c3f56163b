package app.coroutines2

import com.welvano.passwordgen.ui.viewmodels.RandomPasswordGeneratorViewModel
import model.GeneratorSettings

suspend fun RandomPasswordGenerationJob
(
    viewModel: RandomPasswordGeneratorViewModel,
    generatorSettings: GeneratorSettings,
)
{

    // Completes when generate returns, and any exception propagates to the launching coroutine.
    viewModel.generator.generate(generatorSettings);

}
