// Stand-in for androidx.savedstate:savedstate (SavedStateRegistry); not the real library.
package androidx.savedstate;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

// Nothing is restored here (fragments start fresh), so a consumed key gives null.
public final class SavedStateRegistry {

    public interface SavedStateProvider {
        Bundle saveState();
    }

    private final Map<String, Bundle> restored = new HashMap<>();

    /**
     * Ignored in this stub; the real registry keeps the provider and throws on a duplicate key.
     */
    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return restored.remove(key);
    }
}
