package config

import app.ads3.AppUtilsKt

/**
 * What the host screen tells the scanner before it asks for an ad.
 */
object ActivityHost {
    /** Set once ad removal is bought in this process; the saved purchase flag is checked separately. */
    @JvmField
    var adFree = false

    @JvmStatic
    fun isAdFree(): Boolean = adFree

    @JvmStatic
    fun isAdShowing(): Boolean = AppUtilsKt.isAdShowing()
}
