/*
 * Holds an optional native ad object and a show flag, and places that ad into a container.
 * populate inflates the layout and wraps it in a NativeAdView. Then, on a run posted to the
 * container, it clears the container, fills the view through NativeAdHelper and adds it. The short
 * overload forwards with a null mediationKey.
 */
package qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.native_classes

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.Keep

import app.ads2.NativeAdHelper

import com.google.android.gms.ads.nativead.NativeAdView

import app.ads.AdSize

import g7.b_2

@Keep
data class NativeAdPair(var nativeAM: b_2? = null, var show: Boolean = true) {

    /** populate as the ad displays call it. */
    fun populate(activity: Activity, layoutRes: Int, nativeAdContainer: FrameLayout?, adSize: AdSize) =
        populate(activity, layoutRes, nativeAdContainer, adSize, null)

    fun populate(
        context: Activity,
        adLayout: Int,
        frameLayout: FrameLayout?,
        nativeType: AdSize,
        mediationKey: String? = null,
    ) {
        // Only exceptions thrown before the post are caught here, not those inside the posted
        // block.
        try {
            if (nativeAM == null) {return}
            // A layout of -1 yields no view, so nothing is shown.
            val adView =
                if (adLayout == -1) null
                else
                    context.layoutInflater.inflate(adLayout, null)?.let {
                        NativeAdView(context).apply { addView(it) }
                    }

            adView?.let {    with(nativeAM) {
                Log.d("de_observerr_exit", "populate: and native ad is $this -- $it and $frameLayout")

                // A null container skips the post entirely.
                frameLayout?.post {
                    Log.d("de_observerr_exit", "populate: post")
                    frameLayout.removeAllViews()
                    Log.d("de_observerr_exit", "populate: remove views")

                    NativeAdHelper.populateAdView(nativeAM!!, it, nativeType, mediationKey)
                    frameLayout.addView(it)
                    // With show false, the container's visibility is left as it was.
                    if (show) {
                        frameLayout.visibility = View.VISIBLE
                    }
                }
            } }

        } catch (e: Exception) {
            Log.d("de_observerr", "populate: ${e.localizedMessage}")
        }
    }

    fun isLoaded(): Boolean {
        return nativeAM != null
    }


}
