// Stand-in for androidx.privacysandbox.ads:ads-adservices (GetTopicsRequest); not the real library.
package request;

public class AnalyticsRequest {
}
