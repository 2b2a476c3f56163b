// Stand-in for androidx.work (WorkManager runtime, under the merged code's package names); not the real library.
package androidx.work;

import futures.PendingResult;
import workcore.WorkResult;

public abstract class ListenableWorker {
    public abstract PendingResult<WorkResult> startWork();
}
