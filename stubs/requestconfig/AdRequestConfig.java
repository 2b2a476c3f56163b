// Stand-in for Google Mobile Ads (not the real library).
package requestconfig;

import requestbuilders.RequestBuilder;

public class AdRequestConfig {
    public AdRequestConfig(RequestBuilder builder) {
    }
}
