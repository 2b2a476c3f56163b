// Stand-in for androidx.work (WorkManager runtime, under the merged code's package names); not the real library.
package workrunner;

import androidx.work.impl.Processor;

public class WorkLauncher {
    public Processor processor;
}
