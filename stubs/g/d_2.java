// Stand-in for androidx.core (InputContentInfoCompat base impl, obfuscated g.d_2); not the real library.
package g;

import android.content.ClipDescription;
import android.net.Uri;

public class d_2 {
    public final Uri a;
    public final ClipDescription b;
    public final Uri c;
    public final int d;
    public final int e;

    public d_2(Uri contentUri, ClipDescription description, Uri linkUri, int d, int e) {
        this.a = contentUri;
        this.b = description;
        this.c = linkUri;
        this.d = d;
        this.e = e;
    }
}
