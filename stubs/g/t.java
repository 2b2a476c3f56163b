// Stand-in for an R8-merged library class (g.t; kind 4 reads font file entries); not the real library.
package g;

public class t implements e0.m_2 {
    public final int kind;
    public final Object owner;

    public t(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int j(Object entry) {
        return ((d0.g_2) entry).weight;
    }

    @Override
    public boolean k(Object entry) {
        return ((d0.g_2) entry).italic;
    }
}
