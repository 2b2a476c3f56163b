// Stand-in for Firebase Analytics internals (session manager base, obfuscated z6.b4_2); not the real library.
package z6;

public class b4_2 {
    public final Object u;

    public b4_2(n2_2 service) {
        this.u = service;
    }

    public void l() {
        n2_2.h(u);
    }

    public void q() {
        n2_2.f(u);
    }
}
