package app.activity.tasks

import android.content.Context

import app.ads.interstitial.CreateQrInterShowCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity

suspend fun showInterstitialAdCoroutine(createActivityScanDetails: ScanDetailsActivity) {
    val adRequestCallback: (String) -> (Unit) = IgnoreResultCallback
    val isAdFree =
        createActivityScanDetails.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
            .getBoolean("PURCHASE_PREF_KEY", false)
    // With IgnoreResultCallback the ad-free path does nothing. Otherwise
    // CreateQrInterShowCoroutine runs on the main dispatcher, and its result is discarded too.
    if (isAdFree) {
        adRequestCallback.invoke("ADS_LOAD_FAILED")
    } else {
        withContext(Dispatchers.Main) {
            CreateQrInterShowCoroutine(createActivityScanDetails, adRequestCallback, null).n(Unit)
        }
    }
}
