// Stand-in for Firebase Crashlytics (not the real library).
package reports;

import android.util.Log;

import completion.TaskCompletion;
import crashreport.CrashReport;

import java.util.concurrent.atomic.AtomicInteger;

public class ReportQueue {
    public final Counter reportCounter = new Counter();
    public final double ratePerMinute;
    public final double backoffBase;
    private int sent;

    public ReportQueue(double ratePerMinute, double backoffBase) {
        this.ratePerMinute = ratePerMinute;
        this.backoffBase = backoffBase;
    }

    public static class Counter {
        public final AtomicInteger queuedCount = new AtomicInteger();
    }

    /**
     * Completes at once with the report, and nothing is queued, rate-limited or transmitted.
     */
    public synchronized void sendReport(CrashReport report, TaskCompletion completion) {
        sent++;
        Log.d("FirebaseCrashlytics", "Sending report " + report.sessionId);
        completion.setResult(report);
    }

    public synchronized double backoffExponent() {
        return Math.max(0, sent - 1);
    }
}
