// Stand-in for androidx.navigation.fragment (Navigation fragment); not the real library.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public class DialogFragmentNavigator extends Navigator<FragmentNavigator.Destination> {
    private final Context context;
    private final FragmentManager fragmentManager;

    public DialogFragmentNavigator(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public String getName() { return "dialog"; }

    @Override
    public FragmentNavigator.Destination createDestination() { return new FragmentNavigator.Destination(this); }

    @Override
    public NavDestination navigate(FragmentNavigator.Destination destination, Bundle args, NavOptions navOptions) {
        DialogFragment dialog = (DialogFragment) FragmentNavigator.instantiate(context, destination.className);
        dialog.setArguments(args);
        // Shown with no tag and no dismiss tracking, so dismissing it leaves its entry on
        // NavController's back stack, unlike the library.
        dialog.show(fragmentManager, null);
        return destination;
    }
}
