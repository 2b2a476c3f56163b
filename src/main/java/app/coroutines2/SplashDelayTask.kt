/*
 * Waits out the view model's splash delay when it is positive, then marks the minimum delay as
 * passed.
 */
package app.coroutines2

import com.welvano.passwordgen.ui.viewmodels.SplashActivityViewModel
import kotlinx.coroutines.delay

suspend fun SplashDelayTask
(
    viewModel: SplashActivityViewModel,
)
{

    // A zero or negative delay skips waiting, so the flag is set at once.
    if (viewModel.splashDelay > 0)
    {

        delay(
            viewModel.splashDelay,
        );

    }

    viewModel.minimumDelayPassed.
        value = true;

}
