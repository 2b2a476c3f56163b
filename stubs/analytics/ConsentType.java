// Stand-in for Play services measurement (not the real library).
package analytics;

public enum ConsentType {
    ANALYTICS_STORAGE
}
