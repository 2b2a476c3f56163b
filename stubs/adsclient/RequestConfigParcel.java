// Stand-in for Google Mobile Ads (not the real library).
package adsclient;

import adsconfig.RequestConfiguration;

public class RequestConfigParcel {
    public final RequestConfiguration configuration;

    public RequestConfigParcel(RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
