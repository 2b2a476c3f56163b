// Stand-in for Google Mobile Ads (not the real library).
package requestconfig;

import requestbuilders.RequestBuilder;

public class AdRequestConfig {
    public final RequestBuilder builder;

    public AdRequestConfig(RequestBuilder builder) {
        this.builder = builder;
    }
}
