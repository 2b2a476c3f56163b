// Stand-in for androidx.work (WorkManager runtime, under the merged code's package names); not the real library.
package workcore;

import android.util.Log;

public class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() { return INSTANCE; }

    /**
     * No level filter, unlike WorkManager's Logger.
     */
    public void debug(String tag, String message, Throwable... t) { Log.d(tag, message, t.length > 0 ? t[0] : null); }

    public void info(String tag, String message, Throwable... t) { Log.i(tag, message, t.length > 0 ? t[0] : null); }

    public void error(String tag, String message, Throwable... t) { Log.e(tag, message, t.length > 0 ? t[0] : null); }
}
