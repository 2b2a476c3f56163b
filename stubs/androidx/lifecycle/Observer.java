// Stand-in for androidx.lifecycle:lifecycle-livedata-core (Observer); not the real library.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
