// Stand-in for Play services measurement (not the real library).
package analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsEngine {
    private final AnalyticsHost host;
    public final EventDatabase database;
    public final ConfigStore configStore = new ConfigStore();
    public final EventConverter converter = new EventConverter();
    public final List<EventParcel> events = new ArrayList<>();
    public final Map<String, Object> properties = new HashMap<>();

    public AnalyticsEngine(AnalyticsHost host, Context context, String databaseName) {
        this.host = host;
        database = new EventDatabase(host, this, context, databaseName);
    }

    public static void checkInitialized(Object component) {
        AnalyticsHost.checkInitialized(component);
    }

    public AnalyticsLog log() {
        return host.log;
    }

    public void ensureReady() {
        host.scheduler.checkOnWorkerThread();
    }

    public synchronized void logEventForApp(EventParcel event, String appId) {
        events.add(event);
    }

    public synchronized void clearUserProperty(String name, AppMetadata metadata) {
        properties.remove(metadata.appId + "/" + name);
    }

    public synchronized void putUserProperty(UserPropertyParcel property, AppMetadata metadata) {
        properties.put(metadata.appId + "/" + property.name, property.getValue());
    }

    public synchronized void clearConditionalProperty(ConditionalPropertyParcel property, AppMetadata metadata) {
        properties.remove(metadata.appId + "/c/" + property.property.name);
    }

    public synchronized void putConditionalProperty(ConditionalPropertyParcel property, AppMetadata metadata) {
        properties.put(metadata.appId + "/c/" + property.property.name, property.property.getValue());
    }
}
