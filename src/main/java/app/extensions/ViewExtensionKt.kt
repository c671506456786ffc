/*
 * Helpers for the app's screens: a settings snackbar, a pulse animation, a delayed toast,
 * status-bar colouring, a cached shareable PNG, a character-limit input filter, connectivity
 * checks and the choice of purchase dialog. The connectivity check runs in two stages:
 * checkInternetAccess first looks for a Wi-Fi or cellular transport, and only then calls
 * hasInternetAccess on the IO dispatcher to read the validated capability. maxLengthFilter
 * forwards to createCharacterLimitAction, which ties a MaxLengthInputFilter to an error toast.
 * showPurchaseScreen reads flags from AdState.cache and changes AdState.isShowing and
 * AdState.lastShownTime. Because of that shared state, the number and order of earlier calls
 * decide what a later call shows.
 */
@file:JvmName("ViewExtensionKt")

package app.extensions

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleCoroutineScope

import app.ads3.AdState
import app.common.MaxLengthInputFilter
import app.createform.GeoFormFragment
import app.listeners.ActionListener
import app.purchase.checkDiscountOffers

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.BaseActivity

import com.google.android.material.snackbar.Snackbar

import dialogs.InAppPurchaseDialog
import dialogs.ProDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File

import androidx.fragment.app.Fragment
import e2.o_2

import p1.r0_2

import theme.StatusBarTheme

import qrcode.qrscanner.qrreader.barcode.reader.R
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.WebViewActivity

fun GeoFormFragment.showPermissionSnackbar(view: LinearLayout) {
    Snackbar.make(
        view,
        "Permission required",
        Snackbar.LENGTH_LONG
    ).apply {
        // The Settings action opens the system's details page for this app, addressed by a
        // "package" URI built from the fragment's own package name, so the user can grant the
        // permission there.
        setAction("Settings") {
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts(
                    "package",
                    requireContext().packageName,
                    null
                )
            ).apply {
                startActivity(this)
            }
        }
        show()
    }
}
fun View.startPulseAnimation() {
    // Scales 1.0 → 1.1 → 1.0 over 1000 ms and repeats until the view leaves its window. Each call
    // starts another animator on the same view.
    val scaleUp = ValueAnimator.ofFloat(1f, 1.1f, 1f).apply {
        duration = 1000
        interpolator = AccelerateDecelerateInterpolator()
        // -1 is the value of ValueAnimator.INFINITE.
        repeatCount = -1
        repeatMode = ValueAnimator.RESTART
        addUpdateListener { valueAnimator ->
            val scale = valueAnimator.animatedValue as Float
            scaleX = scale
            scaleY = scale
        }
    }
    scaleUp.start()
    // Cancelling on detach stops the endless animator from updating a view that is gone. Attaching
    // the view again does not restart it, because onViewAttachedToWindow is empty.
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {}
        override fun onViewDetachedFromWindow(view: View) = scaleUp.cancel()
    })
}




fun Context.showDelayedToast(message: String) {
    // Posting to the main looper lets this run from any thread. The toast appears 300 ms later,
    // after the caller's current UI work, and the Context stays referenced until then.
    Handler(Looper.getMainLooper()).postDelayed({
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }, 300)
}

fun Context.getAppVersionName(): String {
    // Flags 0 fetch only the basic package info for this app; the !! throws a NullPointerException
    // if versionName is null.
    return packageManager.getPackageInfo(packageName, 0).versionName!!
}

suspend fun SplashActivity.checkInternetAccess(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null active network or null capabilities both fall through to the elvis and give false.
    // Otherwise the result is true only for Wi-Fi or cellular transports, so an Ethernet-only
    // connection counts as no network.
    val hasNetwork = connectivityManager.activeNetwork?.let {
        connectivityManager.getNetworkCapabilities(it)?.let { networkCapabilities ->
            Log.d("NetworkCheck", "Network Available (API 23+): ${networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR)}")
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR)
        }
    } ?: false

    Log.d("NetworkCheck", "Network Available: $hasNetwork")

    // Returning here skips the IO round trip when no usable transport exists.
    if (!hasNetwork) return false

    // Perform the actual connectivity check
    val result = withContext(Dispatchers.IO) {
        // hasInternetAccess reads the validated capability on the IO dispatcher, and the result is
        // returned on the caller's context.
        hasInternetAccess()
    }

    Log.d("NetworkCheck", "Has Internet Access: $result")
    return result
}

fun Activity.setupStatusBar(
    colorRes: Int
) {
    window.apply {
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
        // needed for statusBarColor to take effect.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = f1.a_2.b_2.a(this@setupStatusBar, colorRes)
        val decorView = window.decorView
        val controller = r0_2(window, decorView)
        // The argument is true only when the night bits equal UI_MODE_NIGHT_NO, so both night mode
        // and an undefined night mode pass false.
        controller.a(
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                    Configuration.UI_MODE_NIGHT_NO
        )
    }
}
fun WebViewActivity.isPackageInstalled(packageName: String): Boolean {
    return try {
        // Any package info counts as installed, and NameNotFoundException counts as absent. From
        // Android 11, package-visibility rules can make an installed package look absent here.
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}


fun Context.createCharacterLimitAction(
    maxLength: Int
): MaxLengthInputFilter {
    // The lambda runs whenever the filter reports the limit. It formats
    // R.string.character_limit_reached with maxLength (for example 50) and shows the result with
    // an icon and two resolved colours.
    return MaxLengthInputFilter(maxLength) {
        val message = getString(R.string.character_limit_reached, maxLength)
        ff.e_2.a(
            this,
            message,
            i.a_2.a(this, ff.b_2.ic_clear_white_24dp),
            f1.a_2.b_2.a(this, ff.a_2.errorColor),
            f1.a_2.b_2.a(this, ff.a_2.defaultTextColor),
            0
        ).show()
        // The explicit Unit makes the lambda return Unit whatever show() returns.
        Unit
    }
}

/**
 * Each call writes to the same fixed path, qr_images/qr_Img.png, so a URI handed out earlier then
 * resolves to the newest image.
 */
fun BaseActivity.saveBitmapToCache(bitmap: Bitmap): Uri? {
    return try {
        val cachePath = File(cacheDir, "qr_images")
        // mkdirs returns false when the directory already exists, and that result is not checked.
        cachePath.mkdirs() // Create directory if it doesn't exist

        val file = File(cachePath, "qr_Img.png")

        // Delete previous cached image if exists
        if (file.exists()) {
            file.delete() //  Only delete when a new image is added
        }

        // For PNG the quality value 100 is ignored, because the format is lossless; use closes the
        // stream even if compress throws.
        file.outputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) //  Save fresh image
        }

        // The authority string must match a FileProvider declared for this app, and the file must
        // lie under one of its configured paths. Otherwise getUriForFile throws
        // IllegalArgumentException, which the catch turns into null.
        FileProvider.getUriForFile(
            this,
            "qrcode.qrscanner.qrreader.barcode.reader.provider",
            file
        ) //  Return new URI
    } catch (e: Exception) {
        // Any failure, from file I/O or from the provider lookup, ends with a null URI instead of
        // a crash.
        e.printStackTrace()
        null
    }
}



fun Fragment.applyStatusBarTheme(
    colorResId: Int,
    theme: StatusBarTheme
) {
    try {
        val window = activity?.window

        // Common setup
        window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // A detached fragment has a null context, so the whole function returns here, after
            // the two window flags have already been changed.
            statusBarColor = f1.a_2.b_2.a(context ?: return, colorResId)
        }

        // The controller is null when there is no activity window, and each theme branch then does
        // nothing.
        val controller = window?.decorView?.let { decorView ->
            r0_2(window, decorView)
        }

        // Theme-specific icon adjustments
        when (theme) {
            // In DAY mode the flag is true only when the night bits equal UI_MODE_NIGHT_NO.
            StatusBarTheme.DAY -> controller?.a(
                resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                        Configuration.UI_MODE_NIGHT_NO
            )

            // In NIGHT mode the flag is true only when the night bits equal UI_MODE_NIGHT_YES, the
            // opposite of DAY.
            StatusBarTheme.NIGHT -> controller?.a(
                resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                        Configuration.UI_MODE_NIGHT_YES
            )

            // ColorWhite (the tabs' white bar) leaves the icons as they are.
            StatusBarTheme.ColorWhite -> {}

        }
    } catch (e: Exception) {
        // Exceptions are swallowed. For example, resources throws IllegalStateException for a
        // fragment not attached to a context.
        e.printStackTrace()
    }
}


fun LifecycleCoroutineScope.showPurchaseScreen(
    act: Activity,
    from: String = "home",
    setting: Boolean? = false,
    listener: ActionListener? = null
) {

    // All flags below come from this one object, read once at entry.
    val gemofAds = AdState.cache

    // Only the first matching branch runs. A settings click takes the first branch even if none of
    // its inner checks match, and then nothing is shown. The third-session branch wins next,
    // whatever the session count. Otherwise the call returns while lastShownTime is at or above
    // proSessionCount (3 when unset) or when that count is 0. With the default, the first three
    // calls that reach this point show a dialog and later ones do not.
    when {
        // ✅ Direct Subscription Screen (Monthly/Yearly)
        setting == true -> {

            // The subscription screen takes priority over every showPro value when opened from
            // settings.
            if (gemofAds.showSubscriptionScreen == true) {
                InAppPurchaseDialog.show(
                    context = act,
                    activity = act,
                    rating = HomeActivity.ratingViewModel(),
                    source = "setting_click",
                    onSuccess = {},
                    onFailure = {})
                return
            }

            // A one_time product shows ProDialog at once, with no product info and no lookup.
            if (gemofAds.showPro == "one_time") {
                ProDialog.show(
                    productInfo = null,
                    activity = act,
                )
                return
            }

            if (gemofAds.showPro == "monthly") {
                // The offer lookup runs in a coroutine of this lifecycle scope, so it is cancelled
                // if the lifecycle ends first.
                launch {

                    val activeList = listOf("com.gimmypie.qr.monthly")
                    val result = checkDiscountOffers(activeList)

                    // No offers means the plain purchase dialog. Otherwise the first pair's
                    // product is shown, and nothing appears if that product is null.
                    if (result.isEmpty()) {
                        InAppPurchaseDialog.show(
                            context = act,
                            activity = act,
                            rating = HomeActivity.ratingViewModel(),
                            source = "",
                            onSuccess = { },
                            onFailure = {}
                        )
                    } else {
                        result[0].second?.let { productInfo ->
                            ProDialog.show(
                                productInfo = productInfo,
                                activity = act
                            )
                        }
                    }
                }
                return
            }
            if (gemofAds.showPro == "yearly") {
                launch {

                    val activeList = listOf("com.gimmypie.qr.yearly")
                    val result = checkDiscountOffers(activeList)

                    if (result.isEmpty()) {
                        InAppPurchaseDialog.show(
                            context = act,
                            activity = act,
                            rating = HomeActivity.ratingViewModel(),
                            source = "",
                            onSuccess = { },
                            onFailure = {}
                        )
                    } else {
                        result[0].second?.let { productInfo ->
                            ProDialog.show(
                                productInfo = productInfo,
                                activity = act
                            )
                        }
                    }
                }
                return
            }

        }

        // ✅ Special 3rd Session Case
        gemofAds.showPro3rdSession == true && from == "home" && AdState.isShowing==false -> {
            // The flag is set before showPro is checked. The branch requires isShowing to be
            // false, so it fires at most once while the flag stays true, even if showPro matches
            // none of the values below.
            AdState.isShowing = true

            if(gemofAds.showPro=="monthly"){
                launch {

                    val activeList = listOf("com.gimmypie.qr.monthly")
                    val result = checkDiscountOffers(activeList)

                    if (result.isEmpty()) {
                        InAppPurchaseDialog.show(
                            context = act,
                            activity = act,
                            rating = HomeActivity.ratingViewModel(),
                            source = "",
                            onSuccess = { },
                            onFailure = {}
                        )
                    } else {
                        result[0].second?.let { productInfo ->
                            ProDialog.show(
                                productInfo = productInfo,
                                activity = act
                            )
                        }
                    }
                }
                return
            }

            if(gemofAds.showPro=="yearly"){
                launch {

                    val activeList = listOf("com.gimmypie.qr.yearly")
                    val result = checkDiscountOffers(activeList)

                    if (result.isEmpty()) {
                        InAppPurchaseDialog.show(
                            context = act,
                            activity = act,
                            rating = HomeActivity.ratingViewModel(),
                            source = "",
                            onSuccess = { },
                            onFailure = {}
                        )
                    } else {
                        result[0].second?.let { productInfo ->
                            ProDialog.show(
                                productInfo = productInfo,
                                activity = act
                            )
                        }
                    }
                }
                return
            }

            if(gemofAds.showPro=="one_time"){
                ProDialog.show(
                    productInfo = null,
                    activity = act,
                )
                return
            }
        }

        // ✅ General Session Based Logic
        AdState.lastShownTime >= (gemofAds.proSessionCount ?: 3) ||
                (gemofAds.proSessionCount ?: 3).toInt() == 0 -> return

        else -> {
            // We only reach here if session count checks pass
            AdState.lastShownTime += 1

            // This list of both product IDs is used only by the discount-offer path.
            val activeList = listOf("com.gimmypie.qr.monthly","com.gimmypie.qr.yearly")

            // The discount-offer setting takes priority over showPro. Only this path passes
            // listener.onDone on a successful purchase.
            if (gemofAds.isDiscountOfferShow==true) {
                launch {
                    val result = checkDiscountOffers(activeList)

                    if (result.isEmpty()) {
                        InAppPurchaseDialog.show(
                            context = act,
                            activity = act,
                            rating = HomeActivity.ratingViewModel(),
                            source = "",
                            onSuccess = {
                                listener?.onDone()
                            },
                            onFailure = {

                            }
                        )
                    } else {
                        // The first pair is destructured, and its product info is passed on even
                        // if it is null.
                        val (_, productInfo) = result[0]
                        ProDialog.show(
                            productInfo = productInfo,
                            activity = act,
                        )
                    }
                }
                return
            }
            if (gemofAds.showPro=="monthly"){
                launch {
                    // Both IDs are looked up together. If any offer comes back, the product at
                    // index 1 is shown. If none does, a second lookup for the monthly ID alone
                    // chooses between ProDialog and the plain purchase dialog.
                    val result = checkDiscountOffers(listOf("com.gimmypie.qr.monthly","com.gimmypie.qr.yearly"))
                    if (result.isEmpty()) {
                        val activeList2 = listOf("com.gimmypie.qr.monthly")
                        val result2 = checkDiscountOffers(activeList2)
                        if (result2.isNotEmpty()) {
                            ProDialog.show(
                                productInfo = result2[0].second,
                                activity = act,
                            )
                        }else{
                            InAppPurchaseDialog.show(
                                context = act,
                                activity = act,
                                rating = HomeActivity.ratingViewModel(),
                                source = "",
                                onSuccess = {

                                },
                                onFailure = {

                                }
                            )
                        }
                    } else {
                        ProDialog.show(
                            productInfo = result[1].second,
                            activity = act,
                        )
                    }
                }
                return
            }
            if (gemofAds.showPro=="yearly"){
                launch {
                    // Same two-step lookup as the monthly case, except that a non-empty combined
                    // result shows the product at index 0 and the fallback looks up only the
                    // yearly ID.
                    val result = checkDiscountOffers(listOf("com.gimmypie.qr.monthly","com.gimmypie.qr.yearly"))
                    if (result.isEmpty()) {
                        val activeList2 = listOf("com.gimmypie.qr.yearly")
                        val result2 = checkDiscountOffers(activeList2)
                        if (result2.isNotEmpty()) {
                            ProDialog.show(
                                productInfo = result2[0].second,
                                activity = act,
                            )
                        }else{
                            InAppPurchaseDialog.show(
                                context = act,
                                activity = act,
                                rating = HomeActivity.ratingViewModel(),
                                source = "",
                                onSuccess = {

                                },
                                onFailure = {

                                }
                            )
                        }
                    } else {
                        ProDialog.show(
                            productInfo = result[0].second,
                            activity = act,
                        )
                    }
                }
                return
            }

            // A one_time product needs no lookup and shows ProDialog with null product info, as in
            // the other branches.
            if (gemofAds.showPro=="one_time"){
                ProDialog.show(
                    productInfo = null,
                    activity = act,
                )
                return
            }
        }
    }
}

fun Context.maxLengthFilter(maxLength: Int): MaxLengthInputFilter {
    // An alias with identical behaviour, so both names give a filter that shows the same limit
    // toast.
    return createCharacterLimitAction(maxLength)
}

/**
 * The system's own check: the active network has been validated as reaching the internet.
 */
fun Context.hasInternetAccess(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Without an active network or its capabilities, the function reports no access.
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?: return false
    // A network behind a captive portal stays unvalidated, so it reports false even though a
    // transport is connected.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}
