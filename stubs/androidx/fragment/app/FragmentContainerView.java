// Stand-in for androidx.fragment:fragment (FragmentContainerView); not the real library.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// With android:name it builds that fragment, passes the attributes to onInflate and adds it with itself as container.
public class FragmentContainerView extends FrameLayout {

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.name, android.R.attr.tag});
        String className = a.getString(0);
        String tag = a.getString(1);
        a.recycle();
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof FragmentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (className == null || !(c instanceof FragmentActivity)) {
            return;
        }
        FragmentManager fm = ((FragmentActivity) c).getSupportFragmentManager();
        // No android:id is required here, while the library throws IllegalStateException when a
        // container with android:name has no id.
        if (fm.findFragmentById(getId()) != null) {
            return;
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(className, false, context.getClassLoader()).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
        fragment.onInflate(context, attrs, null);
        fm.beginTransaction().add(this, fragment, tag).commitNow();
    }
}
