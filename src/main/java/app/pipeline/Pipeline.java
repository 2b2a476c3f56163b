package app.pipeline;

import java.util.ArrayList;

import k2.p_2;

import s8.s_2;

/**
 * Holds a listener list and volatile cache and store references, so a replacement written on one
 * thread is seen by readers on others.
 */
public final class Pipeline
{
    public volatile x8.a_2 cache;

    public final ArrayList listeners;

    public volatile w8.a_2 store;

    public Pipeline(p9.b_2 deferred)
    {
        x8.b_2 initialCache = new x8.b_2();
        p_2 initialStore = new p_2(13);
        cache = initialCache;
        listeners = new ArrayList();
        store = initialStore;
        // The callback is registered only after every field is set.
        PipelineCallback callback = new PipelineCallback(this);
        ((s_2) deferred).a(callback);
    }
}
