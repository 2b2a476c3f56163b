// Stand-in for Play services measurement (not the real library).
package analytics;

public class ReferrerRequest {
    public final ReferrerReader reader;
    public final String packageName;

    public ReferrerRequest(ReferrerReader reader, String packageName) {
        this.reader = reader;
        this.packageName = packageName;
    }
}
