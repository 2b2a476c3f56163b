// Stand-in for Firebase Analytics internals (the log, obfuscated z6.u1_2); not the real library.
package z6;

import android.util.Log;

public class u1_2 {
    public final s1_2 z = new s1_2(Log.WARN);
    public final s1_2 A = new s1_2(Log.WARN);
    public final s1_2 B = new s1_2(Log.WARN);
    public final s1_2 C = new s1_2(Log.VERBOSE);
    public final s1_2 D = new s1_2(Log.VERBOSE);
    public final s1_2 E = new s1_2(Log.VERBOSE);
    public final s1_2 F = new s1_2(Log.INFO);
    public final s1_2 G = new s1_2(Log.ERROR);
    public final s1_2 H = new s1_2(Log.DEBUG);
}
