// Stand-in for Firebase Analytics internals (log part, obfuscated z6.i2_2); not the real library.
package z6;

public class i2_2 {
    public final Object u;

    public i2_2(n2_2 service) {
        this.u = service;
    }
}
