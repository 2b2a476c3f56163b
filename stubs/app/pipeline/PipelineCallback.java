// Stand-in for Firebase Crashlytics (deferred analytics proxy, merged into the app); not the real library.
package app.pipeline;

import android.util.Log;

public final class PipelineCallback implements p9.a_2 {
    public final Pipeline pipeline;
    public volatile Object connector;

    public PipelineCallback(Pipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public void a(Object available) {
        connector = available;
        Log.d("PipelineCallback", "Analytics connector available: " + available);
    }
}
