// Stand-in for androidx.work (WorkManager runtime, under the merged code's package names); not the real library.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

import workcore.WorkLog;
import workextras.RuntimeExtras;

public class Processor {
    private final Map<String, RuntimeExtras> started = new HashMap<>();

    public synchronized boolean startWork(String id, RuntimeExtras runtimeExtras) {
        if (started.containsKey(id)) {
            WorkLog.get().debug("Processor", "Work " + id + " is already enqueued for processing");
            return false;
        }
        started.put(id, runtimeExtras);
        WorkLog.get().debug("Processor", "Processor: processing " + id);
        return true;
    }
}
