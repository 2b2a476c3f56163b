// Stand-in for Play services measurement (not the real library).
package analytics;

public class ServiceConnector {
    public final Object host;
    public MeasurementService service;

    public ServiceConnector(AnalyticsHost host) {
        this.host = host;
    }

    public void onServiceCalled() {
    }
}
