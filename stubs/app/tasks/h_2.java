// Stand-in for androidx.core (FontsContractCompat.FontInfo, obfuscated h_2); not the real library.
package app.tasks;

import android.net.Uri;

public class h_2 {
    public final Uri a;
    public final int weight;
    public final boolean italic;

    public h_2(Uri uri, int weight, boolean italic) {
        this.a = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
