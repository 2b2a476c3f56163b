package app.ui.listeners;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** A ViewModelLazy producer: even kind the activity's default factory, odd kind its store. */
public final class ActivityProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only the parity counts: 0 and 2 give the factory, 1 and 3 the store; -1 % 2 is -1, so a
        // negative odd kind also gives the store.
        if (kind % 2 == 0) {
            return activity.getDefaultViewModelProviderFactory();
        }
        return activity.getViewModelStore();
    }
}
