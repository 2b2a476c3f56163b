// Stand-in for androidx.navigation (Navigation runtime); not the real library.
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

public class NavDestination {
    public int id;
    public NavGraph parent;
    private final String navigatorName;
    private CharSequence label;

    public NavDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public int getId() { return id; }

    public NavGraph getParent() { return parent; }

    public CharSequence getLabel() { return label; }

    public String getNavigatorName() { return navigatorName; }

    public void onInflate(Context context, AttributeSet attrs) {
        id = NavInflater.resource(attrs, "id");
        int labelRes = NavInflater.resource(attrs, "label");
        label = labelRes != 0 ? context.getText(labelRes) : NavInflater.string(attrs, "label");
    }

    /**
     * Every id is looked up here, while the library returns small ids below the package range as
     * plain numbers without a lookup.
     */
    public static String getDisplayName(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ")" + (label != null ? " label=" + label : "");
    }
}
