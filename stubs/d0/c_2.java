// Stand-in for an R8-merged library class (d0.c_2: a pair of loader parts); not the real library.
package d0;

public class c_2 {
    public final Object u;
    public final Object v;

    public c_2(Object u, Object v) {
        this.u = u;
        this.v = v;
    }
}
