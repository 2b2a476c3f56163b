package app.coroutines2

import com.welvano.passwordgen.ui.viewmodels.CustomPasswordGeneratorViewModel
import model.GeneratorSettings

suspend fun CustomPasswordGenerationJob
(
    viewModel: CustomPasswordGeneratorViewModel,
    generatorSettings: GeneratorSettings,
)
{

    // Completes when generate returns, and any exception propagates to the launching coroutine.
    viewModel.generator.generate(generatorSettings);

}
