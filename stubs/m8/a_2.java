// Stand-in for Play services dynamic (ObjectWrapper, obfuscated m8.a_2); not the real library.
package m8;

public class a_2 {
    public final Object a;

    public a_2(Object wrapped) {
        this.a = wrapped;
    }
}
