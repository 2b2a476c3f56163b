// Stand-in for Play services measurement (not the real library).
package analytics;

public class ReferrerReader {
    public final AnalyticsHost host;

    public ReferrerReader(AnalyticsHost host) {
        this.host = host;
    }
}
