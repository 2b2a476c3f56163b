// Stand-in for Google Mobile Ads (not the real library).
package adsclient;

public class InitListenerAdapter {
    public final MobileAdsManager manager;

    public InitListenerAdapter(MobileAdsManager manager) {
        this.manager = manager;
    }
}
