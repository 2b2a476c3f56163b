/*
 * Stores a coroutine context as a left-leaning chain. Each node holds its newest element plus a
 * left context with everything older, and the chain ends in a single Element. Lookups walk
 * leftwards from the newest element, fold visits the oldest first, and minusKey rebuilds only the
 * nodes in front of the removed element.
 */
package coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Loops over nested nodes instead of recursing, so long chains do not grow the stack; the
     * first match from the newest end wins.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur: CombinedContext = this
        while (true) {
            val match = cur.element.get(key)
            if (match != null) {
                return match
            }
            val next: CoroutineContext = cur.left
            if (next is CombinedContext) {
                cur = next
                continue
            } else {
                return next.get(key)
            }
        }
    }

    override fun <R> fold(initial: R, operation: Function2<R, Element, R>): R {
        return operation(left.fold(initial, operation), element)
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        if (element.get(key) != null) {
            return left
        }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // Collapses to the bare element when the removal leaves nothing to its left.
            newLeft === EmptyCoroutineContext -> element
            else -> {
                CombinedContext(element, newLeft)
            }
        }
    }

    private fun size(): Int {
        var cur: CombinedContext = this
        // Starts at 2 because the innermost node holds two elements: its own and a single Element
        // on the left.
        var size = 2
        while (true) {
            cur = (cur.left as? CombinedContext) ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean {
        return get(element.key) == element
    }

    private fun containsAll(context: CombinedContext): Boolean {
        var cur: CombinedContext = context
        while (true) {
            if (!contains(cur.element)) {
                return false
            }
            val next: CoroutineContext = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The cast relies on the chain ending in a single Element, as size does.
                return contains(next as Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Two contexts are equal when both chains hold the same number of elements and each
        // element of this one is found by key in the other and equals it there.
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String {
        // Elements are joined oldest first, so a chain of A with B added prints "[A, B]".
        return "[" + fold("") { acc, element ->
            if (acc.length == 0) {
                element.toString()
            } else {
                "$acc, $element"
            }
        } + "]"
    }
}
