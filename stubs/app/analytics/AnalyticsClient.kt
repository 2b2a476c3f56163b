// Stand-in for androidx.privacysandbox.ads:ads-adservices (TopicsManager, obfuscated member z); not the real library.
package app.analytics

import android.util.Log
import kotlin.coroutines.Continuation
import request.AnalyticsRequest

open class AnalyticsClient(val topics: List<Any?>) {
    open fun z(request: AnalyticsRequest, continuation: Continuation<Any?>): Any? {
        Log.d("AnalyticsClient", "Topics requested: ${topics.size}")
        return topics
    }
}
