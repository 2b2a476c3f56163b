// Stand-in for androidx.privacysandbox.ads:ads-adservices (MeasurementManager, obfuscated members u/B/C); not the real library.
package app.coroutines

import android.net.Uri
import android.util.Log
import android.view.InputEvent
import kotlin.coroutines.Continuation

open class LoadManager(val status: Int) {
    open fun u(continuation: Continuation<Any?>): Any? = status

    /**
     * This only logs and returns Unit; nothing is sent to the platform measurement service.
     */
    open fun B(uri: Uri, event: InputEvent, continuation: Continuation<Any?>): Any? {
        Log.d("LoadManager", "Source registered: $uri")
        return Unit
    }

    open fun C(uri: Uri, continuation: Continuation<Any?>): Any? {
        Log.d("LoadManager", "Trigger registered: $uri")
        return Unit
    }
}
