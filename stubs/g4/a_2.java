// Stand-in for Glide (FactoryPools.Factory, obfuscated g4.a_2); not the real library.
package g4;

public interface a_2 {
    Object l();
}
