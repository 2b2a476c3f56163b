// Stand-in for androidx.appcompat:appcompat (androidx.appcompat.widget.ActionMenuView); not the real library.
package androidx.appcompat.widget;

import android.content.Context;

public class ActionMenuView extends android.widget.ActionMenuView {

    public n_2 M;

    public ActionMenuView(Context context) {
        super(context);
    }
}
