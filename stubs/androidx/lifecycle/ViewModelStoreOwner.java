// Stand-in for androidx.lifecycle:lifecycle-viewmodel (ViewModelStoreOwner); not the real library.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
