// Stand-in for Firebase Analytics internals (stored session state, obfuscated z6.c2_2); not the real library.
package z6;

public class c2_2 {
    public long sessionTimeoutMs = 30 * 60 * 1000L;
    public final BoolPref E = new BoolPref();
    public final LongPref H = new LongPref();
    public final LongPref I = new LongPref();
    public final StringPref N = new StringPref();

    public boolean x(long now) {
        return now - H.a() > sessionTimeoutMs;
    }

    public static final class BoolPref {
        private boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }

    public static final class LongPref {
        private long value;

        public long a() {
            return value;
        }

        public void c(long value) {
            this.value = value;
        }
    }

    public static final class StringPref {
        public String value;

        public String c() {
            return value;
        }
    }
}
