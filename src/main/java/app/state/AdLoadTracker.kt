package app.state

import kotlinx.coroutines.Job

/** The interstitial load the language screen waits for behind its loading dialog, if any. */
object AdLoadTracker {
    @JvmField
    var pendingLoad: Job? = null
}
