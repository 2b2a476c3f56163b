// Stand-in for Play services measurement (not the real library).
package analytics;

public class AppMetadata {
    public final String appId;
    public final String googleAppId;

    public AppMetadata(String appId, String googleAppId) {
        this.appId = appId;
        this.googleAppId = googleAppId;
    }
}
