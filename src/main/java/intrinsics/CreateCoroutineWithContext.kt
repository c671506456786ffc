/*
 * Runs a two-argument block as a continuation state machine whose label selects the step. The
 * first resume rethrows a failed start, then calls block with receiver and this continuation. The
 * second returns the block's unwrapped result, and any later resume raises an error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Like [UninterceptedRestrictedCoroutine], but running in the given [CoroutineContext].
 */
@Suppress("UNCHECKED_CAST")
class UninterceptedCoroutine(
    completion: Continuation<*>,
    context: CoroutineContext,
    @JvmField val block: (Any?, Continuation<Any?>) -> Any?,
    @JvmField val receiver: Any?
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                // The block gets this continuation, so its later resume enters step 1.
                block(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
