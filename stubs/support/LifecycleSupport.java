// Stand-in for androidx.lifecycle:lifecycle-viewmodel-savedstate (SavedStateHandleSupport internals); not the real library.
package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LifecycleSupport {
    private static final String VIEWMODEL_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    /**
     * Empty here, while the library's version keeps a map of SavedStateHandles by key.
     */
    public static final class SavedStateHandlesVM extends ViewModel {
    }

    public static Object savedStateHandlesViewModel(ViewModelStoreOwner owner) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return modelClass.cast(new SavedStateHandlesVM());
            }
        };
        return new ViewModelProvider(owner.getViewModelStore(), factory).get(VIEWMODEL_KEY, SavedStateHandlesVM.class);
    }
}
