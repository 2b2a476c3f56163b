// Stand-in for Firebase Analytics internals (event and user property logger, obfuscated z6.g3_2); not the real library.
package z6;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class g3_2 {
    public final HashMap<String, Object> userProperties = new HashMap<>();
    public final ArrayList<Object[]> events = new ArrayList<>();

    public synchronized void D(long timestamp, Object value, String origin, String name) {
        userProperties.put(name, value);
        Log.d("FA", "User property " + name + " = " + value + " (" + origin + ")");
    }

    public synchronized void v(long timestamp, Bundle params, String origin, String name) {
        events.add(new Object[] {name, origin, timestamp, params});
        Log.d("FA", "Event " + name + " (" + origin + ")");
    }
}
