// Stand-in for Play services ads (ad manager creator, obfuscated a6.b_2); not the real library.
package a6;

import android.util.Log;

public class b_2 {
    public Object v;

    public Created R3(Object context, Object adSize, String format, Object adapter, Object options) {
        Log.d("AdManagerCreator", "Ad manager created for " + format);
        return new Created(new Holder(new m8.a_2(format)));
    }

    public static final class Created {
        public final Holder c;

        public Created(Holder c) {
            this.c = c;
        }
    }

    public static final class Holder {
        private final Object value;

        public Holder(Object value) {
            this.value = value;
        }

        public Object d() {
            return value;
        }
    }
}
