// Stand-in for androidx.work (WorkManager runtime, under the merged code's package names); not the real library.
package workrunner;

import androidx.work.ListenableWorker;

import futures.PendingResult;
import workcore.WorkLog;
import workcore.WorkResult;
import workspecs.WorkEntry;

public class WorkerRunner {
    public static final String TAG = "WorkerWrapper";

    public WorkEntry workSpec;
    public ListenableWorker worker;
    public PendingResult<WorkResult> innerFuture;
    public WorkResult result;

    public void onWorkFinished() {
        WorkLog.get().debug(TAG, workSpec.workerClassName + " finished with result " + result);
    }
}
