// Stand-in for Play services measurement (not the real library).
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.l0_2;

public class AnalyticsUtils {
    public Object normalizeParam(String name, Object value) {
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        return value instanceof CharSequence ? value.toString() : null;
    }

    public void putParam(Bundle bundle, String name, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else if (value != null) {
            bundle.putString(name, value.toString());
        }
    }

    public void deliverResult(String value, l0_2 receiver) {
        Bundle result = new Bundle();
        result.putString("result", value);
        receiver.onResult(result);
    }
}
