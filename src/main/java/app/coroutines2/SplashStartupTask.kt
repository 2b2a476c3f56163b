/*
 * Feeds each value from the data source's load into the view model's validate, suspending while
 * collection runs.
 */
package app.coroutines2

import com.welvano.passwordgen.ui.viewmodels.SplashActivityViewModel

suspend fun SplashStartupTask
(
    viewModel: SplashActivityViewModel,
)
{

    viewModel.
        dataSource.
        load().
        collect(

            viewModel::validate

        );

}
