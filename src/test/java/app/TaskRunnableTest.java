/*
 * Robolectric tests for three uses of TaskRunnable: sending a crash report through a ReportQueue
 * and reading the back-off delay it logs, loading ad settings from the "admob" shared preferences
 * into an AdSettingsStore, and posting a Callable's result to a main-thread Handler. ShadowLog
 * keeps its entries across calls, so the delay helper notes how many entries already exist and
 * scans only the newer ones. Each report run starts the queue counter at 5 and checks that it ends
 * at zero.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ads.AdSettingsStore;

import app.tasks.TaskRunnable;

import completion.TaskCompletion;

import crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import reports.ReportQueue;

import results.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * Runs one report through the queue and returns the first "Delay for: " message logged under
     * the FirebaseCrashlytics tag during that run, or null when none was logged.
     */
    private static String delayLogged(ReportQueue queue, String session) {
        TaskCompletion completion = new TaskCompletion();
        CrashReport report = new CrashReport(session);
        // Starting the counter at 5 means the later assert proves the run brought it down to zero,
        // not merely left it there.
        queue.reportCounter.queuedCount.set(5);
        // Entries from earlier calls stay in ShadowLog, so this count marks where this run's
        // entries begin.
        int seen = ShadowLog.getLogsForTag("FirebaseCrashlytics").size();
        // The back-off sleep returns at once on an interrupted thread.
        Thread.currentThread().interrupt();
        new TaskRunnable(queue, report, completion).run();
        // Thread.interrupted() also clears the flag, so the assert checks that the run itself
        // consumed the interrupt.
        assertFalse(Thread.interrupted());
        assertSame(report, completion.result);
        assertEquals(0, queue.reportCounter.queuedCount.get());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseCrashlytics");
        for (ShadowLog.LogItem item : logs.subList(seen, logs.size())) {
            if (item.msg.startsWith("Delay for: ")) return item.msg;
        }
        return null;
    }

    @Test
    public void reportBackOff() {
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        ReportQueue queue = new ReportQueue(10, 2);
        // Three runs on one queue log 6, 12, then 24 seconds, so each further report on the same
        // queue doubles the logged delay.
        assertEquals("Delay for: 6.00 s for report: s1", delayLogged(queue, "s1"));
        assertEquals("Delay for: 12.00 s for report: s2", delayLogged(queue, "s2"));
        assertEquals("Delay for: 24.00 s for report: s3", delayLogged(queue, "s3"));
        // Both this queue's second report and the first report on ReportQueue(0, 2) log exactly
        // 3600.00 s.
        ReportQueue steep = new ReportQueue(10, 1000);
        delayLogged(steep, "a");
        assertEquals("Delay for: 3600.00 s for report: b", delayLogged(steep, "b"));
        assertEquals("Delay for: 3600.00 s for report: z", delayLogged(new ReportQueue(0, 2), "z"));
        // At INFO level the delay message is not logged, so the helper returns null.
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.INFO);
        assertNull(delayLogged(new ReportQueue(10, 2), "quiet"));
    }

    @Test
    public void kind9LoadsAdSettingsFromSharedPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the values are stored before the runnable reads them.
        context.getSharedPreferences("admob", 0).edit()
                .putBoolean("use_https", true).putInt("version_code", 7)
                .putString("app_settings_json", "{\"x\":1}").putLong("app_settings_last_update_ms", 99L)
                .putString("IABTCF_TCString", "tc").putString("native_advanced_settings", "{\"a\":1}").commit();
        AdSettingsStore store = new AdSettingsStore();
        // These two fields are preset so the asserts below can show that loading leaves them
        // unchanged.
        store.displayCutout = "kept";
        store.requestInSessionCount = 3;
        new TaskRunnable(store, context).run();
        assertTrue(store.loaded);
        assertNotNull(store.editor);
        assertTrue(store.useHttps);
        assertEquals(7, store.versionCode);
        assertEquals("{\"x\":1}", store.appSettings.e);
        assertEquals(99L, store.appSettings.f);
        assertEquals("tc", store.tcString);
        assertEquals("kept", store.displayCutout);
        assertEquals(3, store.requestInSessionCount);
        assertEquals(1, store.nativeAdvancedSettings.optInt("a"));
        // After malformed JSON is stored, the second run keeps the previously parsed object
        // instead of clearing it.
        context.getSharedPreferences("admob", 0).edit().putString("native_advanced_settings", "{broken").commit();
        new TaskRunnable(store, context).run();
        assertEquals(1, store.nativeAdvancedSettings.optInt("a"));
    }

    @Test
    public void kind2PostsCallableResult() {
        Handler main = new Handler(Looper.getMainLooper());
        List<Object> results = new ArrayList<>();
        ResultCallback callback = results::add;
        Callable<Object> ok = () -> "value";
        Callable<Object> failing = () -> { throw new IllegalStateException("no"); };
        // The successful callable delivers "value" and the throwing one delivers null, each
        // through the same callback.
        new TaskRunnable(main, ok, callback, 2).run();
        new TaskRunnable(main, failing, callback, 2).run();
        // Nothing arrives inline, because delivery is posted to the main-looper Handler.
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, results.size());
        assertEquals("value", results.get(0));
        assertNull(results.get(1));
    }
}
