/*
 * Runs source.manager.B(uri, event, this) once inside a coroutine, ignores what it returns and
 * finishes with Unit. invoke copies the captured source, uri and event into a new instance bound
 * to the given completion and starts it. A suspended B resumes that instance at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import android.net.Uri
import android.view.InputEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class UriEventLoadCoroutine(
    val source: LoadSource,
    val uri: Uri,
    val event: InputEvent,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // 0 on the first run, 1 once resumed after suspending
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UriEventLoadCoroutine(source, uri, event, completion as Continuation<Any?>)
    }
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as UriEventLoadCoroutine).invokeSuspend(Result.success(Unit))
    }
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // Only the suspend marker matters here; any other value from B is dropped and the
                // body completes with Unit.
                if (source.manager.B(uri, event, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
