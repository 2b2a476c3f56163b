// Stand-in for androidx.work (WorkManager runtime, under the merged code's package names); not the real library.
package workspecs;

public class WorkEntry {
    public String workerClassName;
    private boolean constrained;

    public boolean hasConstraints() { return constrained; }
}
