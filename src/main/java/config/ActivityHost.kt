package config

import app.ads3.AppUtilsKt

/**
 * What the host screen tells the scanner before it asks for an ad.
 */
object ActivityHost {
    /** The app keeps no ad-free state in the process: the saved purchase flag, which callers read, turns ads off. */
    @JvmStatic
    fun isAdFree(): Boolean = false

    @JvmStatic
    fun isAdShowing(): Boolean = AppUtilsKt.isAdShowing()
}
