// Stand-in for Google Mobile Ads (not the real library).
package requestbuilders;

import android.os.Bundle;

public class RequestBuilder {
    public final int type;
    public final Bundle extras = new Bundle();

    public RequestBuilder(int type) {
        this.type = type;
    }

    public void putExtras(Bundle more) {
        extras.putAll(more);
    }
}
