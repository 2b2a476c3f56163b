// Stand-in for Google Mobile Ads (not the real library).
package adsclient;

import adsconfig.RequestConfiguration;

public class RequestConfigParcel {
    public RequestConfigParcel(RequestConfiguration configuration) {
    }
}
