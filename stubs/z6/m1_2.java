// Stand-in for Firebase Analytics internals (feature flag, obfuscated z6.m1_2); not the real library.
package z6;

public class m1_2 {
    public static final m1_2 j0 = new m1_2("session_start_upload", false);
    public static final m1_2 a0 = new m1_2("session_aib", false);
    public static final m1_2 d0 = new m1_2("session_referrer_event", false);

    public final String name;
    public final boolean defaultValue;

    public m1_2(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
