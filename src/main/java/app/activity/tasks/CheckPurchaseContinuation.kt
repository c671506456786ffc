package app.activity.tasks

import app.purchase.BillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity

/**
 * Checks whether the user owns one of the app's products and handles the result on the main
 * thread.
 */
internal suspend fun SplashActivity.checkPurchaseContinuation() {
    // The result is saved in a new main-thread scope, which is not cancelled when this activity is
    // destroyed.
    BillingManager.checkPurchases(this, listOf(
        "com.example.qr.ad.remove",
        "com.example.qr.monthly",
        "com.example.qr.yearly"
    ), { purchased ->
        CoroutineScope(Dispatchers.Main).launch {
            savePurchaseStatus(this@checkPurchaseContinuation, purchased)
        }
    })
}
