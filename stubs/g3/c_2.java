// Stand-in for an R8-merged library class (g3.c_2; kind 4 reads FontInfo entries); not the real library.
package g3;

public class c_2 implements e0.m_2 {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int j(Object entry) {
        return ((app.tasks.h_2) entry).weight;
    }

    @Override
    public boolean k(Object entry) {
        return ((app.tasks.h_2) entry).italic;
    }
}
