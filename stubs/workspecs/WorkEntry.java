// Stand-in for androidx.work (WorkManager runtime, under the merged code's package names); not the real library.
package workspecs;

public class WorkEntry {
    public final String id;
    public final String workerClassName;
    private final boolean constrained;

    public WorkEntry(String id, String workerClassName, boolean constrained) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.constrained = constrained;
    }

    public boolean hasConstraints() { return constrained; }
}
