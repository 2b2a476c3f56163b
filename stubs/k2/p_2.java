// Stand-in for an R8-merged library class (k2.p_2; kind 13 is the no-op event logger); not the real library.
package k2;

public class p_2 implements w8.a_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }
}
