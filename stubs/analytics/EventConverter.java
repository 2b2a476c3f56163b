// Stand-in for Play services measurement (not the real library).
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.m2_2;

import java.util.HashMap;
import java.util.Map;

public class EventConverter {
    public static HashMap toMap(Bundle bundle, boolean nested) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            map.put(key, nested && value instanceof Bundle ? toMap((Bundle) value, true) : value);
        }
        return map;
    }

    public static EventParcel toEventParcel(b_2 event) {
        AnalyticsUtils utils = new AnalyticsUtils();
        Bundle bundle = new Bundle();
        for (Object entry : event.c.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            utils.putParam(bundle, (String) e.getKey(), utils.normalizeParam((String) e.getKey(), e.getValue()));
        }
        return new EventParcel(event.a, new EventParams(bundle), "app", event.b);
    }

    public void setValue(m2_2 param, Object value) {
        param.value = new AnalyticsUtils().normalizeParam(param.name, value);
    }
}
