// Stand-in for androidx.work (WorkManager runtime, under the merged code's package names); not the real library.
package androidx.work.impl.model;

import java.util.HashMap;
import java.util.Map;

import workspecs.WorkEntry;

public class WorkSpecDao {
    private final Map<String, WorkEntry> specs = new HashMap<>();

    /**
     * Always null in this stub, since nothing fills the map; the real DAO reads stored specs.
     */
    public synchronized WorkEntry i(String id) { return specs.get(id); }
}
