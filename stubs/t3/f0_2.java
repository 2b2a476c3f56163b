// Stand-in for Glide (UriLoader.LocalUriFetcherFactory, obfuscated t3.f0_2); not the real library.
package t3;

import android.net.Uri;

public interface f0_2 {
    com.bumptech.glide.load.data.e_2 e(Uri uri);
}
