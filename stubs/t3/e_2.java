// Stand-in for Glide (a merged model loader, obfuscated t3.e_2); not the real library.
package t3;

public class e_2 implements w_2 {
    public final int kind;
    public final g.t a;

    public e_2(int kind, g.t opener) {
        this.kind = kind;
        this.a = opener;
    }
}
