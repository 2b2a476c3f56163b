// Stand-in for androidx.activity:activity (ActivityResultCallback); not the real library.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
