// Stand-in for androidx.lifecycle:lifecycle-viewmodel (MutableCreationExtras); not the real library.
package androidx.lifecycle.viewmodel;

public final class MutableCreationExtras extends CreationExtras {

    public <T> void set(Key<T> key, T t) {
        map.put(key, t);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }
}
