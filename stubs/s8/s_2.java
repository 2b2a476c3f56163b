// Stand-in for Firebase components (OptionalProvider, obfuscated s8.s_2); not the real library.
package s8;

import java.util.ArrayList;

public class s_2 implements p9.b_2 {
    public volatile Object value;
    public final ArrayList<p9.a_2> handlers = new ArrayList<>();

    @Override
    public synchronized void a(p9.a_2 handler) {
        if (value != null) {
            handler.a(value);
        } else {
            handlers.add(handler);
        }
    }
}
