// Stand-in for Firebase Crashlytics (AnalyticsEventLogger, obfuscated w8.a_2); not the real library.
package w8;

public interface a_2 {
}
