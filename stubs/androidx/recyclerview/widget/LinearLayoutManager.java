// Stand-in for androidx.recyclerview:recyclerview (LinearLayoutManager); not the real library.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
