/*
 * Saves and restores the thread-local state of each ThreadContextElement in a coroutine context.
 * updateThreadContext applies every element's update and returns a token, which must later go back
 * to restoreThreadContext with the same context. With no elements the token is NO_THREAD_ELEMENTS,
 * and with one it is that element's saved value. With several it is a ThreadStateHolder recording
 * the elements and their values in context order.
 */
package app.coroutines

import app.internal.Symbol
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS", 1)

// Restores the thread state saved by updateThreadContext, elements in reverse order
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadStateHolder) {
        var i = oldState.elements.size - 1
        if (i < 0) return
        while (true) {
            val idx = i - 1
            val element = oldState.elements[i]!!
            element.restoreThreadContext(context, oldState.values[i])
            if (idx < 0) {
                break
            }
            i = idx
        }
        return
    }
    // A bare token comes from the one-element case, so it goes back to the first and only element
    // found.
    val element = context.fold<ThreadContextElement<*>?>(null) { value, element ->
        value ?: (element as? ThreadContextElement<*>)
    } as ThreadContextElement<Any?>
    element.restoreThreadContext(context, oldState)
}

// oldState is either null, the element count, or the single element of the context
fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // The fold gives 0 for no elements, the element itself for one, and a count for more. With
    // two, 0 becomes the first element, which counts as 1 and then becomes 2.
    val threadState: Any? = oldState ?: context.fold<Any?>(0) { count, element ->
        if (element is ThreadContextElement<*>) (count as? Int ?: 1).let { if (it == 0) element else it + 1 } else count
    }!!
    return when {
        threadState == 0 -> NO_THREAD_ELEMENTS
        threadState is Int -> {
            context.fold<ThreadStateHolder>(ThreadStateHolder(context, threadState)) { _state, element ->
                if (element is ThreadContextElement<*>) {
                    _state.values[_state.index++] =
                        (element as ThreadContextElement<Any?>).updateThreadContext(_state.context)
                    _state.elements[_state.index - 1] = element as ThreadContextElement<Any?>
                }
                _state
            }
        }
        else -> (threadState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
