// Stand-in for Play services measurement (not the real library).
package analytics;

public class AnalyticsHost {
    public final AnalyticsPreferences preferences = new AnalyticsPreferences();
    public final AnalyticsLog log = new AnalyticsLog();
    public final IdentityState identity = new IdentityState();
    public final AnalyticsUtils utils = new AnalyticsUtils();
    public final TaskScheduler scheduler = new TaskScheduler();
    public final Formatter formatter = new Formatter();

    public static void checkInitialized(Object component) {
        check(component, "initialized");
    }

    public static void checkCreated(Object component) {
        check(component, "created");
    }

    public static void checkStarted(Object component) {
        check(component, "started");
    }

    private static void check(Object component, String state) {
        if (component == null) {
            throw new IllegalStateException("Component not " + state);
        }
    }

    public static class Formatter {
        public String formatParamName(String name) {
            return name;
        }

        public String formatAppId(String appId) {
            return appId;
        }
    }
}
