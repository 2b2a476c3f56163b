// Stand-in for Play services base (ConnectionCallbacks target, obfuscated i6.d_2); not the real library.
package i6;

import android.os.Bundle;

public interface d_2 {
    void R(int cause);

    void F1(Bundle connectionHint);
}
