// Stand-in for androidx.appcompat:appcompat (Toolbar; t mMenuView, c0 mMenuHostHelper with v its providers, k0 mMenuBuilderCallback); not the real library.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends android.widget.Toolbar {

    public ActionMenuView t;
    public final MenuHostHelper c0 = new MenuHostHelper();
    public j.m_2 k0;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        t = new ActionMenuView(context);
        t.M = new n_2(this);
    }

    public static final class MenuHostHelper {
        public final CopyOnWriteArrayList v = new CopyOnWriteArrayList();
    }
}
