package app.activity.tasks

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity

/**
 * Stores the purchase result found at start-up; the body is SplashPurchaseSaveCoroutine's, which
 * never suspends.
 */
internal fun savePurchaseStatus(activity: SplashActivity, purchased: Boolean) {
    SplashPurchaseSaveCoroutine(activity, purchased, null).invokeSuspend(Unit)
}
