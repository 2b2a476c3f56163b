// Stand-in for androidx.navigation (Navigation runtime); not the real library.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import app.util.DeferredFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;

public class NavController {
    public final Context context;
    public LifecycleOwner host;
    public final LifecycleObserver lifecycleListener;

    private final NavigatorProvider navigatorProvider = new NavigatorProvider();
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final Lazy<NavInflater> graphLazy = (Lazy) LazyKt.lazy(new DeferredFactory(3, this));
    private final java.util.ArrayDeque<NavBackStackEntryState> backStack = new java.util.ArrayDeque<>();
    private final Map<String, ArrayDeque<NavBackStackEntryState>> backStackMap = new LinkedHashMap<>();
    private final Map<Integer, String> backStackIds = new LinkedHashMap<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    private NavGraph graph;
    private Parcelable[] backStackToRestore;
    private Bundle navigatorState;
    private boolean deepLinkHandled;

    public NavController(Context context) {
        this.context = context;
        // The library's observer forwards lifecycle events to every back stack entry; this stub's
        // observer does nothing.
        this.lifecycleListener = (LifecycleEventObserver) (source, event) -> { };
        // Only ActivityNavigator is registered, while the library also registers a navigator for
        // the "navigation" tag, so asking this provider for "navigation" throws.
        navigatorProvider.addNavigator(new ActivityNavigator(context));
    }

    public Context getContext() { return context; }

    public NavigatorProvider getNavigatorProvider() { return navigatorProvider; }

    /**
     * Ignored here; the library keeps each back stack entry's view models in this store and
     * rejects a new store once entries exist.
     */
    public void setViewModelStore(ViewModelStore viewModelStore) { }

    public Lazy<NavInflater> getGraphLazy() { return graphLazy; }

    public Map<String, ArrayDeque<NavBackStackEntryState>> getBackStackMap() { return backStackMap; }

    public Map<Integer, String> getBackStackIds() { return backStackIds; }

    public void setNavigatorState(Bundle navigatorState) { this.navigatorState = navigatorState; }

    public void setBackStackToRestore(Parcelable[] backStack) { this.backStackToRestore = backStack; }

    public void setDeepLinkHandled(boolean deepLinkHandled) { this.deepLinkHandled = deepLinkHandled; }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        this.graph = graph;
        backStack.clear();
        if (backStackToRestore != null) {
            for (Parcelable p : backStackToRestore) {
                backStack.addLast((NavBackStackEntryState) p);
            }
            backStackToRestore = null;
            showTop();
        } else {
            navigate(graph, startDestinationArgs, null);
        }
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntryState top = backStack.peekLast();
        return top == null ? null : find(top.destinationId);
    }

    public void navigate(int resId) { navigate(resId, null, null); }

    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        NavDestination current = backStack.isEmpty() ? graph : getCurrentDestination();
        NavGraph scope = current instanceof NavGraph ? (NavGraph) current : current == null ? null : current.parent;
        NavDestination node = scope == null ? null : scope.findNode(resId);
        if (node == null) {
            throw new IllegalArgumentException("Navigation action/destination " + NavDestination.getDisplayName(context, resId)
                    + " cannot be found from the current destination " + current);
        }
        navigate(node, args, navOptions);
    }

    @SuppressWarnings("unchecked")
    private void navigate(NavDestination node, Bundle args, NavOptions o) {
        boolean popped = o != null && o.getPopUpToId() != -1 && pop(o.getPopUpToId(), o.isPopUpToInclusive(), o.shouldPopUpToSaveState());
        String key = o != null && o.shouldRestoreState() ? backStackIds.get(node.id) : null;
        ArrayDeque<NavBackStackEntryState> saved = key == null ? null : backStackMap.remove(key);
        if (saved != null) {
            backStackIds.values().removeIf(key::equals);
            backStack.addAll(saved);
            showTop();
            return;
        }
        while (node instanceof NavGraph) {
            node = NavGraph.findStartDestination((NavGraph) node);
        }
        NavBackStackEntryState top = backStack.peekLast();
        if (o != null && o.shouldLaunchSingleTop() && top != null && top.destinationId == node.id) {
            backStack.removeLast();
        }
        NavDestination shown = ((Navigator<NavDestination>) navigatorProvider.getNavigator(node.getNavigatorName())).navigate(node, args, o);
        if (shown != null) {
            backStack.addLast(new NavBackStackEntryState(UUID.randomUUID().toString(), shown.id, args));
            dispatchChanged();
        } else if (popped && !backStack.isEmpty()) {
            showTop();
        }
    }

    /**
     * With one entry this returns false, where the library may instead launch the parent activity
     * or rebuild a deep link's task.
     */
    public boolean navigateUp() {
        return backStack.size() > 1 && popBackStack();
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.removeLast();
        if (!backStack.isEmpty()) {
            showTop();
        }
        return true;
    }

    private boolean pop(int destinationId, boolean inclusive, boolean saveState) {
        int keep = -1;
        int i = 0;
        for (NavBackStackEntryState e : backStack) {
            if (e.destinationId == destinationId) {
                keep = inclusive ? i : i + 1;
            }
            i++;
        }
        if (keep < 0) {
            Log.i("NavController", "Ignoring popBackStack to destination " + NavDestination.getDisplayName(context, destinationId) + " as it was not found on the current back stack");
            return false;
        }
        ArrayDeque<NavBackStackEntryState> popped = new ArrayDeque<>();
        while (backStack.size() > keep) {
            popped.addFirst(backStack.removeLast());
        }
        if (saveState && !popped.isEmpty()) {
            String key = UUID.randomUUID().toString();
            for (NavBackStackEntryState e : popped) {
                backStackIds.put(e.destinationId, key);
            }
            backStackMap.put(key, popped);
        }
        return !popped.isEmpty();
    }

    private NavDestination find(int id) {
        return graph == null ? null : graph.id == id ? graph : graph.findNode(id);
    }

    @SuppressWarnings("unchecked")
    private void showTop() {
        NavBackStackEntryState top = backStack.getLast();
        NavDestination d = find(top.destinationId);
        ((Navigator<NavDestination>) navigatorProvider.getNavigator(d.getNavigatorName())).navigate(d, top.args, null);
        dispatchChanged();
    }

    public Bundle saveState() {
        Bundle b = new Bundle();
        b.putBundle("android-support-nav:controller:navigatorState", navigatorState);
        b.putParcelableArray("android-support-nav:controller:backStack", backStack.toArray(new Parcelable[0]));
        int[] destIds = new int[backStackIds.size()];
        int i = 0;
        for (int id : backStackIds.keySet()) {
            destIds[i++] = id;
        }
        b.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
        b.putStringArrayList("android-support-nav:controller:backStackIds", new ArrayList<>(backStackIds.values()));
        b.putStringArrayList("android-support-nav:controller:backStackStates", new ArrayList<>(backStackMap.keySet()));
        for (Map.Entry<String, ArrayDeque<NavBackStackEntryState>> e : backStackMap.entrySet()) {
            b.putParcelableArray("android-support-nav:controller:backStackStates:" + e.getKey(), e.getValue().toArray(new Parcelable[0]));
        }
        b.putBoolean("android-support-nav:controller:deepLinkHandled", deepLinkHandled);
        return b;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            listener.onDestinationChanged(this, getCurrentDestination(), backStack.getLast().args);
        }
    }

    private void dispatchChanged() {
        for (OnDestinationChangedListener l : new ArrayList<>(listeners)) {
            l.onDestinationChanged(this, getCurrentDestination(), backStack.getLast().args);
        }
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }
}
