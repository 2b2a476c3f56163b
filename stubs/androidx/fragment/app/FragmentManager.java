// Stand-in for androidx.fragment:fragment (FragmentManager); not the real library.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

// Runs transactions at once and moves its fragments along the host's (activity or parent fragment) lifecycle.
public class FragmentManager {
    private final FragmentActivity activity;
    private final Fragment parent;
    private final List<Fragment> added = new ArrayList<>();

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
        hostLifecycle().addObserver((LifecycleEventObserver) (source, event) -> dispatchState());
    }

    FragmentActivity getActivity() {
        return activity != null ? activity : parent.getActivity();
    }

    private Lifecycle hostLifecycle() {
        return parent != null ? parent.getLifecycle() : activity.getLifecycle();
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).fragmentId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        return null;
    }

    void execute(FragmentTransaction tx) {
        for (FragmentTransaction.Op op : tx.ops) {
            if (op.cmd == FragmentTransaction.OP_REMOVE) {
                remove(op.fragment);
                continue;
            }
            if (op.cmd == FragmentTransaction.OP_REPLACE) {
                for (Fragment old : new ArrayList<>(added)) {
                    if (old != op.fragment && old.containerId == op.containerId) {
                        remove(old);
                    }
                }
            }
            Fragment f = op.fragment;
            if (added.contains(f)) {
                continue;
            }
            f.fragmentManager = this;
            if (op.containerId != 0 && op.containerId != View.NO_ID) {
                f.fragmentId = op.containerId;
            }
            f.containerId = op.containerId;
            f.container = op.container;
            if (op.tag != null) {
                f.tag = op.tag;
            }
            added.add(f);
            moveToState(f);
        }
    }

    private void remove(Fragment f) {
        if (added.remove(f)) {
            teardown(f);
            f.fragmentManager = null;
        }
    }

    private void dispatchState() {
        if (hostLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            for (int i = added.size() - 1; i >= 0; i--) {
                teardown(added.get(i));
            }
            return;
        }
        for (Fragment f : new ArrayList<>(added)) {
            moveToState(f);
        }
    }

    private void moveToState(Fragment f) {
        Lifecycle.State target = hostLifecycle().getCurrentState();
        if (target == Lifecycle.State.DESTROYED) {
            teardown(f);
            return;
        }
        if (target == Lifecycle.State.INITIALIZED) {
            return;
        }
        if (!f.created) {
            f.performCreate();
        }
        if (!f.viewCreationDone) {
            createView(f);
        }
        Lifecycle.State current = f.getLifecycle().getCurrentState();
        if (target.isAtLeast(Lifecycle.State.STARTED) && !current.isAtLeast(Lifecycle.State.STARTED)) {
            f.performStart();
        }
        if (target == Lifecycle.State.RESUMED && f.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            f.performResume();
        }
        if (target != Lifecycle.State.RESUMED && f.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            f.performPause();
        }
        if (!target.isAtLeast(Lifecycle.State.STARTED) && f.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            f.performStop();
        }
    }

    // A container not found yet (parent fragment without its view, RecyclerView item not attached) is tried again later.
    private void createView(Fragment f) {
        ViewGroup parentView = f.container;
        if (parentView == null && f.containerId != 0 && f.containerId != View.NO_ID) {
            parentView = findContainer(f.containerId);
            if (parentView == null) {
                if (!f.retryPosted) {
                    f.retryPosted = true;
                    // A container id that cannot be found makes the fragment wait, and its view is
                    // tried again on a later main-thread pass, unlike the library, which throws
                    // IllegalArgumentException when no view is found for the container id.
                    new Handler(Looper.getMainLooper()).post(this::ensureViews);
                }
                return;
            }
        }
        f.performCreateView(f.getLayoutInflater(), parentView);
        if (f.childFragmentManager != null) {
            f.childFragmentManager.ensureViews();
        }
    }

    private ViewGroup findContainer(int id) {
        View found;
        if (parent == null) {
            found = activity.findViewById(id);
        } else if (parent.view != null) {
            found = parent.view.findViewById(id);
        } else if (parent.viewCreationDone && parent.container != null) {
            found = parent.container.findViewById(id);
        } else {
            return null;
        }
        return found instanceof ViewGroup ? (ViewGroup) found : null;
    }

    void ensureViews() {
        for (Fragment f : new ArrayList<>(added)) {
            if (f.created && !f.viewCreationDone && added.contains(f)) {
                createView(f);
            }
        }
    }

    void destroyViews() {
        for (int i = added.size() - 1; i >= 0; i--) {
            stopAndDestroyView(added.get(i));
        }
    }

    private void stopAndDestroyView(Fragment f) {
        Lifecycle.State current = f.getLifecycle().getCurrentState();
        if (current == Lifecycle.State.RESUMED) {
            f.performPause();
        }
        if (current.isAtLeast(Lifecycle.State.STARTED)) {
            f.performStop();
        }
        if (f.viewCreationDone) {
            f.performDestroyView();
        }
    }

    private void teardown(Fragment f) {
        stopAndDestroyView(f);
        if (f.created) {
            FragmentActivity host = getActivity();
            f.performDestroy(host == null || !host.isChangingConfigurations());
        }
    }
}
