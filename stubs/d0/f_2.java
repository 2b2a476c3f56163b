// Stand-in for androidx.core (FontResourcesParserCompat.FontFamilyFilesResourceEntry, obfuscated d0.f_2); not the real library.
package d0;

public class f_2 {
    public final g_2[] a;

    public f_2(g_2[] entries) {
        this.a = entries;
    }
}
