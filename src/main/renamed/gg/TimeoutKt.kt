package gg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/** Renamed kotlinx.coroutines.TimeoutCancellationException. */
typealias a2_2 = TimeoutCancellationException

/**
 * Renamed kotlinx.coroutines.TimeoutKt: [a] is withTimeout. The ad-load callers name no time, so it
 * defaults to the 6 000 ms cap that SplashInterstitialRequest puts on the same wait.
 */
object c2_2 {
    suspend fun <T> a(timeMillis: Long = 6_000, block: suspend CoroutineScope.() -> T): T =
        withTimeout(timeMillis, block)
}
