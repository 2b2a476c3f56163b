// Stand-in for Play services measurement (not the real library).
package analytics;

import android.os.SystemClock;

public class ServiceConnector {
    public final Object host;
    public MeasurementService service;
    public long lastCallMs;

    public ServiceConnector(AnalyticsHost host) {
        this.host = host;
    }

    public void onServiceCalled() {
        lastCallMs = SystemClock.elapsedRealtime();
    }
}
