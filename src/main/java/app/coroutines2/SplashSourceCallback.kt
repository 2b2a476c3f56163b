package app.coroutines2

import androidx.lifecycle.MediatorLiveData
import com.welvano.passwordgen.ui.viewmodels.SplashActivityViewModel

/** Feeds ready (tag 0 delay, tag 1 store): the store's flag once both have come. */
class SplashSourceCallback(
    val mediator: MediatorLiveData<Boolean>,
    val viewModel: SplashActivityViewModel,
    tag: Int,
) : (Any?) -> Unit
{

    // The passed value is ignored and both flags are read again, so whichever source fires last
    // sets the mediator.
    override fun invoke(value: Any?)
    {

        val flag = viewModel.initialized.value
        // Nothing is emitted until the delay is true and the store's flag is non-null; a false
        // flag is still emitted.
        if (viewModel.minimumDelayPassed.value == true && flag != null)
        {

            mediator.value = flag

        }

    }

}
