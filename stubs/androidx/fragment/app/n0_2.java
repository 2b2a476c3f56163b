// Stand-in for androidx.fragment (FragmentManager menu provider, obfuscated n0_2); not the real library.
package androidx.fragment.app;

public class n0_2 {
    public final MenuHost a;

    public n0_2(MenuHost host) {
        this.a = host;
    }

    public interface MenuHost {
        void s();
    }
}
