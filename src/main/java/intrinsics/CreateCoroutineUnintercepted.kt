@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Runs [block] with [receiver] on the first resume and hands back the result on the second;
 * any later resume fails.
 */
@Suppress("UNCHECKED_CAST")
class UninterceptedRestrictedCoroutine(
    @JvmField val receiver: Any?,
    completion: Continuation<*>,
    @JvmField val block: (Any?, Continuation<Any?>) -> Any?
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failure passed to the first resume is rethrown before block runs.
                result.getOrThrow()
                // If block suspends, its later resume arrives with label 1.
                block(receiver, this)
            }
            1 -> {
                label = 2
                // Hands back the value or exception that block resumed with.
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
