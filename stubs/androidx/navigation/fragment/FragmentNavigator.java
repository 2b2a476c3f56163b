// Stand-in for androidx.navigation.fragment (Navigation fragment); not the real library.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public class FragmentNavigator extends Navigator<FragmentNavigator.Destination> {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;

    public FragmentNavigator(Context context, FragmentManager manager, int containerId) {
        this.context = context;
        this.fragmentManager = manager;
        this.containerId = containerId;
    }

    @Override
    public String getName() { return "fragment"; }

    @Override
    public Destination createDestination() { return new Destination(this); }

    @Override
    public NavDestination navigate(Destination destination, Bundle args, NavOptions navOptions) {
        Fragment fragment = instantiate(context, destination.className);
        fragment.setArguments(args);
        // Unlike the library, no fragment back stack entry, animations, reordering or primary
        // navigation fragment is set, and saved state is not checked first.
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
        return destination;
    }

    static Fragment instantiate(Context context, String className) {
        try {
            // Built by reflection on a no-argument constructor rather than through
            // FragmentManager's FragmentFactory.
            return (Fragment) Class.forName(className, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }

    public static class Destination extends NavDestination {
        String className;

        public Destination(Navigator<? extends Destination> fragmentNavigator) {
            super(fragmentNavigator.getName());
        }

        @Override
        public void onInflate(Context context, AttributeSet attrs) {
            super.onInflate(context, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("name".equals(attrs.getAttributeName(i))) {
                    String name = attrs.getAttributeValue(i);
                    className = name.startsWith(".") ? context.getPackageName() + name : name;
                }
            }
        }
    }
}
