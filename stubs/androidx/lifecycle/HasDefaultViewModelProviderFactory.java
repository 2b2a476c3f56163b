// Stand-in for androidx.lifecycle:lifecycle-viewmodel (HasDefaultViewModelProviderFactory); not the real library.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
