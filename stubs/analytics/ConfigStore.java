// Stand-in for Play services measurement (not the real library).
package analytics;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Map<String, Object> eesConfigs = new HashMap<>();
    public final Cache eesCache = new Cache();

    public boolean hasEesConfig(String appId) {
        return eesConfigs.containsKey(appId);
    }

    public static class Cache {
        public final Map<String, Object> runtimes = new HashMap<>();

        public Object lookup(String appId) {
            return runtimes.get(appId);
        }
    }
}
