// Stand-in for Glide (UriLoader, obfuscated t3.g0_2); not the real library.
package t3;

public class g0_2 implements w_2 {
    public final f0_2 a;

    public g0_2(f0_2 factory) {
        this.a = factory;
    }
}
