/*
 * Hands the introSeen flag to the view model's data source update call and returns when it
 * finishes.
 */
package app.coroutines2

import com.welvano.passwordgen.ui.viewmodels.SplashActivityViewModel

suspend fun SplashSettingUpdateTask
(
    viewModel: SplashActivityViewModel,
    introSeen: Boolean,
)
{

    viewModel.
        dataSource.
        update(

            introSeen,

        );

}
