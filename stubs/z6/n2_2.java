// Stand-in for Firebase Analytics internals (the measurement service host, obfuscated z6.n2_2); not the real library.
package z6;

import android.util.Log;

import java.util.HashMap;

public class n2_2 {
    public final Config z = new Config();
    public final c2_2 A = new c2_2();
    public final u1_2 B = new u1_2();
    public final Clock G = new Clock();
    public final g3_2 I = new g3_2();
    public final Uploads uploads = new Uploads();
    public boolean enabled;

    public static void f(Object part) {
        check(part);
    }

    public static void g(Object part) {
        check(part);
    }

    public static void h(Object part) {
        check(part);
    }

    private static void check(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean d() {
        return enabled;
    }

    public Uploads m() {
        return uploads;
    }

    public static final class Config {
        public final HashMap<String, Boolean> values = new HashMap<>();

        public boolean v(String appId, m1_2 flag) {
            Boolean value = values.get(flag.name);
            return value != null ? value : flag.defaultValue;
        }
    }

    public static final class Clock {
    }

    public static final class Uploads {
        public int requested;

        public void u() {
            requested++;
            Log.d("FA", "Upload requested");
        }
    }
}
