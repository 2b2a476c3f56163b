/*
 * A hand-built two-argument suspend block whose body is a single blocking call to
 * PasswordRepository.count. invoke makes a fresh copy bound to the given continuation through
 * create and runs it at once. Because the body never suspends, the count comes back directly as
 * invoke's result. The suppressions let the file extend SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package passwords

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** The block CompatFacade.callRepository runs on the IO dispatcher: the number of saved passwords. */
class RepositoryCall(
    val repository: PasswordRepository,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RepositoryCall(repository, completion as Continuation<Any?>)
    }
    override fun invoke(p1: CoroutineScope, p2: Continuation<in Any?>): Any? {
        return (create(p1, p2) as RepositoryCall).invokeSuspend(Result.success(Unit))
    }
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure passed in on resume is rethrown before the count is read.
        result.getOrThrow()
        return repository.count()
    }
}
