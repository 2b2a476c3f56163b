// Stand-in for androidx.lifecycle:lifecycle-viewmodel (MutableCreationExtras); not the real library.
package androidx.lifecycle.viewmodel;

public final class MutableCreationExtras extends CreationExtras {

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }
}
