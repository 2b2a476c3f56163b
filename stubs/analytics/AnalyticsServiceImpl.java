// Stand-in for Play services measurement (not the real library).
package analytics;

public class AnalyticsServiceImpl {
    public final AnalyticsEngine engine;

    public AnalyticsServiceImpl(AnalyticsEngine engine) {
        this.engine = engine;
    }

    public void dispatchEvent(EventParcel event, AppMetadata metadata) {
        engine.logEventForApp(event, metadata.appId);
    }
}
