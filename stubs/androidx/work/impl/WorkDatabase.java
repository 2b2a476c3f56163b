// Stand-in for androidx.work (WorkManager runtime, under the merged code's package names); not the real library.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;

public class WorkDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDao();

    public WorkSpecDao x() { return workSpecDao; }
}
