// Stand-in for Firebase Analytics internals (a log channel, obfuscated z6.s1_2); not the real library.
package z6;

import android.util.Log;

public class s1_2 {
    public final int priority;

    public s1_2(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        write(message);
    }

    public void b(String message, Object first) {
        write(message + ", " + first);
    }

    public void c(Object first, Object second, String message) {
        write(message + ", " + first + ", " + second);
    }

    public void d(String message, Object first, Object second, Object third) {
        write(message + ", " + first + ", " + second + ", " + third);
    }

    private void write(String line) {
        Log.println(priority, "FA", line);
    }
}
