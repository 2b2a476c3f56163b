/*
 * Each invoke reads the extras from the activity again, so the producer holds only its activity
 * and keeps nothing between calls.
 */
package app.ui.listeners;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** A ViewModelLazy producer of the activity's default creation extras. */
public final class ActivityProducerFactory implements Function0<Object> {
    public final ComponentActivity activity;

    public ActivityProducerFactory(ComponentActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
