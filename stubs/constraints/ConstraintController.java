// Stand-in for androidx.work (WorkManager runtime, under the merged code's package names); not the real library.
package constraints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import workspecs.WorkEntry;

public class ConstraintController {
    public final Object lock = new Object();
    public final Map<String, WorkEntry> specsById = new HashMap<>();
    public final List<WorkEntry> trackedSpecs = new ArrayList<>();
    public final Tracker tracker = new Tracker();

    public static class Tracker {
        public final List<WorkEntry> tracked = new ArrayList<>();

        public synchronized void replace(Collection<WorkEntry> workSpecs) {
            tracked.clear();
            tracked.addAll(workSpecs);
        }
    }
}
