/*
 * Gives the saved-password tasks their coroutine plumbing: each subclass supplies only copy, which
 * rebuilds it around a new continuation, and run, its suspending body. invoke creates a fresh copy
 * through create and starts it. invokeSuspend starts run at label 0, and if run suspended, the
 * later resumption enters at label 1 and returns Unit. The file also defines passwordRepository
 * and reloadPasswords, which the subclasses call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package t4

import com.welvano.passwordgen.ui.screens.fragments.SavedPasswordsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import passwords.PasswordRepository

/** A SavedPasswordsViewModel block launched in viewModelScope; run is its body. */
abstract class PasswordTask(
    val viewModel: SavedPasswordsViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    // 0 on the first run, 1 once resumed after run suspended
    var label = 0

    abstract fun copy(completion: Continuation<Any?>): PasswordTask

    abstract suspend fun run()

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return copy(completion as Continuation<Any?>)
    }
    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
        return (create(p1, p2) as PasswordTask).invokeSuspend(Result.success(Unit))
    }
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // run is started with this object as its continuation. When run finishes after
                // suspending, resumption re-enters invokeSuspend with label 1 instead of starting
                // run again.
                val value = (PasswordTask::run).startCoroutineUninterceptedOrReturn(this, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // This branch handles resumption after run: it rethrows run's failure, or otherwise
            // falls through to return Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/**
 * The cast throws ClassCastException if the delegate holds any other type.
 */
val SavedPasswordsViewModel.passwordRepository: PasswordRepository
    get() = repository.delegate as PasswordRepository

/** Reloads all rows, and the filtered ones while a filter name is kept (published first). */
suspend fun reloadPasswords(viewModel: SavedPasswordsViewModel) {
    val repository = viewModel.passwordRepository
    // With a blank name, filter keeps whatever it last held; SavedPasswordsSourceCallback ignores
    // filter in that case.
    val all = repository.getAll()
    val name = viewModel.filterName
    if (name.isNotBlank()) {
        viewModel.filter.value = repository.searchByName(name)
    }
    viewModel.passwords.value = all
}
