// Stand-in for Firebase Crashlytics (not the real library).
package crashreport;

public class CrashReport {
    public final String sessionId;

    public CrashReport(String sessionId) {
        this.sessionId = sessionId;
    }
}
