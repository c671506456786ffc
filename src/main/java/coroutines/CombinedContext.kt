/*
 * Stores a coroutine context as a chain in which each node holds one element plus the context to
 * its left, ending in a context that is not a CombinedContext. Lookups walk from the newest
 * element leftward, fold visits elements oldest first, and minusKey rebuilds only the nodes above
 * the removed element. Equality compares element counts and then looks up each element in the
 * other chain, so element order does not matter.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    @JvmField val element: CoroutineContext.Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            // The first match from the newest end wins.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // When this node holds the key, the node is dropped and left is returned untouched.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An identical left means the key was absent, so this instance is reused. An emptied
            // left collapses to the bare element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Both chains must hold the same number of elements
        var otherSize = 2
        // The count starts at 2, one for this node's element and one for the tail, and each
        // further CombinedContext adds one. A chain of three elements counts 3.
        var otherCur: CombinedContext = other
        while (true) {
            otherCur = otherCur.left as? CombinedContext ?: break
            otherSize++
        }
        var thisSize = 2
        var thisCur: CombinedContext = this
        while (true) {
            thisCur = thisCur.left as? CombinedContext ?: break
            thisSize++
        }
        if (otherSize != thisSize) return false
        // Every element of this chain must be found in the other one
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The tail is cast to an element here, so equality expects both chains to end in a
                // single element.
                next as CoroutineContext.Element
                return other[next.key] == next
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
