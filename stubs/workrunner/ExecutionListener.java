// Stand-in for androidx.work (WorkManager runtime, under the merged code's package names); not the real library.
package workrunner;

public interface ExecutionListener {
    void onExecuted(String id, boolean needsReschedule);
}
