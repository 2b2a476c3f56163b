// Stand-in for androidx.privacysandbox.ads:ads-adservices (TopicsManager futures' source); not the real library.
package app.analytics

class AnalyticsSource(val client: AnalyticsClient)
