// Stand-in for androidx.navigation (Navigation runtime); not the real library.
package androidx.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;

public class ActivityNavigator extends Navigator<ActivityNavigator.Destination> {
    private final Context context;

    public ActivityNavigator(Context context) {
        this.context = context;
    }

    @Override
    public String getName() { return "activity"; }

    @Override
    public Destination createDestination() { return new Destination(this); }

    @Override
    public NavDestination navigate(Destination destination, Bundle args, NavOptions navOptions) {
        // navOptions is ignored here; the real navigator turns single-top into
        // FLAG_ACTIVITY_SINGLE_TOP.
        Intent intent = new Intent().setClassName(context, destination.className);
        if (args != null) {
            intent.putExtras(args);
        }
        context.startActivity(intent);
        return null;
    }

    public static class Destination extends NavDestination {
        String className;

        public Destination(Navigator<? extends Destination> navigator) {
            super(navigator.getName());
        }

        @Override
        public void onInflate(Context context, AttributeSet attrs) {
            super.onInflate(context, attrs);
            className = NavInflater.string(attrs, "name");
            if (className != null && className.startsWith(".")) {
                className = context.getPackageName() + className;
            }
        }
    }
}
