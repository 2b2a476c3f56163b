// Stand-in for androidx.core (TypefaceCompatBaseImpl.StyleExtractor, obfuscated e0.m_2); not the real library.
package e0;

public interface m_2 {
    int j(Object entry);

    boolean k(Object entry);
}
