// Stand-in for androidx.core (TypefaceCompat helper, obfuscated r3.f_2); not the real library.
package r3;

public class f_2 {
    public final Object a;

    public f_2(Object owner) {
        this.a = owner;
    }
}
