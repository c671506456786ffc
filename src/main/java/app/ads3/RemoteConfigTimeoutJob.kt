package app.ads3

import kotlinx.coroutines.delay

// After 5 seconds, notifies the listener once unless the flag has already been set
suspend fun remoteConfigTimeoutJob(onTimeout: FetchRemoteConfig.AdListener) {
    delay(5_000)
    if (!FetchRemoteConfig.initialized) {
        onTimeout.onTimeout()
        // Setting the flag after the callback keeps later runs from notifying again.
        FetchRemoteConfig.initialized = true
    }
}
