// Stand-in for Google Mobile Ads (not the real library).
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.el;

public class AdsService {
    public final Context context;
    public RequestConfigParcel requestConfiguration;

    public AdsService(Context context) {
        this.context = context;
    }

    /**
     * Empty body: the listener is kept nowhere, so it is never called.
     */
    public void setInitListener(InitListenerAdapter listener) throws RemoteException {
    }

    public void setAdapterCreator(el creator) throws RemoteException {
    }

    public void setRequestConfiguration(RequestConfigParcel parcel) throws RemoteException {
        requestConfiguration = parcel;
    }
}
