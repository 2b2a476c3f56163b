/*
 * Runs one suspending call, source.client.z(request, this), as a restartable coroutine body and
 * returns its value. invoke builds a fresh copy tied to the given completion and starts it with a
 * Unit result. If z suspends, the coroutine machinery later calls invokeSuspend again on that copy
 * with z's outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.analytics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import request.AnalyticsRequest

class AnalyticsSuspendCoroutine(
    val source: AnalyticsSource,
    val request: AnalyticsRequest,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // 0 on the first run, 1 once resumed after suspending
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AnalyticsSuspendCoroutine(source, request, completion as Continuation<Any?>)
    }
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as AnalyticsSuspendCoroutine).invokeSuspend(Result.success(Unit))
    }
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // label must be 1 before z runs, so a resume carrying z's outcome takes the second
                // branch instead of calling z again.
                label = 1
                value = source.client.z(request, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> value = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }
}
