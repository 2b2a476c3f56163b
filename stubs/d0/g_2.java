// Stand-in for androidx.core (FontResourcesParserCompat.FontFileResourceEntry, obfuscated d0.g_2); not the real library.
package d0;

public class g_2 {
    public final String a;
    public final int weight;
    public final boolean italic;
    public final int f;

    public g_2(String fileName, int weight, boolean italic, int resourceId) {
        this.a = fileName;
        this.weight = weight;
        this.italic = italic;
        this.f = resourceId;
    }
}
