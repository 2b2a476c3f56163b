// Stand-in for Play services measurement (not the real library).
package analytics;

public class TaskScheduler {
    public Thread workerThread;

    public void checkOnWorkerThread() {
        if (workerThread != null && Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
