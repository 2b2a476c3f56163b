// Stand-in for Glide (pooled loader state, obfuscated p3.n_2); not the real library.
package p3;

public class n_2 {
    public final g6.j_2 a;
    public final m0.d_2 b;

    public n_2(g6.j_2 a, m0.d_2 b) {
        this.a = a;
        this.b = b;
    }
}
