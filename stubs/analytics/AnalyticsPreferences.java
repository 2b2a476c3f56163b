// Stand-in for Play services measurement (not the real library).
package analytics;

import java.util.EnumSet;
import java.util.Set;

public class AnalyticsPreferences {
    private final Consent consent = new Consent();
    public final InstanceIdStore instanceIdStore = new InstanceIdStore();

    public Consent consent() {
        return consent;
    }

    public static class Consent {
        public final Set<ConsentType> granted = EnumSet.allOf(ConsentType.class);

        public boolean isGranted(ConsentType type) {
            return granted.contains(type);
        }
    }

    public static class InstanceIdStore {
        public String value;

        public void save(String id) {
            value = id;
        }
    }
}
