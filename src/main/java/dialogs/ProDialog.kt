/*
 * Shows a non-cancelable upgrade dialog and starts the purchase for the plan chosen by the cached
 * showPro value: "yearly", "monthly", or anything else for the one-time plan. show builds the
 * dialog and fills its title, price and plan label. Each price is fetched on the IO dispatcher
 * while the dialog is already visible. The subscribe button sends the two subscription plans
 * through a connectivity check before InAppSubscriptionCoroutine, and sends the one-time plan
 * straight to BillingManager. The dialog is kept in a shared static field.
 */
package dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.text.Html
import android.view.Window
import app.ads3.AdState
import app.purchase.BillingManager
import app.purchase.InAppSubscriptionCoroutine
import app.purchase.LifetimePriceFetcher
import app.purchase.MonthlyPriceFetcher
import app.purchase.YearlyPriceFetcher
import billing.calculateDiscount
import databinding.DialogProBinding
import app.extensions.startPulseAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import product.ProductInfo
import qrcode.qrscanner.qrreader.barcode.reader.R
import app.activity.tasks.MultiActionClickHandler

class ProDialog {
    companion object {
        /**
         * Holds the most recent dialog, and each show call replaces it; Java callers read it as a
         * static field.
         */
        @JvmField var dialog: Dialog? = null
        fun show(productInfo: ProductInfo?, activity: Activity) {
            val context = activity
            // With setCancelable(false), the back button and taps outside do not close the dialog,
            // so only the button listeners can.
            dialog = Dialog(context, R.style.Theme_Dialog).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(false)
            }
            // binding is null only when the dialog has no inflater; then every later binding call
            // is skipped.
            val binding: DialogProBinding? = dialog?.layoutInflater?.let {
                DialogProBinding.inflate(
                    it
                )
            }
            binding?.root?.let { dialog?.setContentView(it) }
            binding?.tvNoAds?.text = Html.fromHtml(
                context.getString(R.string.no_ads_text),
                Html.FROM_HTML_MODE_LEGACY
            )
            // The title and plan text are set around a suspension, so the price appears only after
            // its fetcher returns on the IO dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                when {
                    AdState.cache.showPro == "yearly" -> {
                        binding?.tvTitle?.text = "${productInfo?.calculateDiscount()}%"
                        binding?.price?.text = withContext(Dispatchers.IO) {
                            YearlyPriceFetcher(context)()
                        }
                        binding?.plan?.text = "/${context.getString(R.string.yearly)}"
                    }

                    AdState.cache.showPro == "monthly" -> {
                        binding?.tvTitle?.text = "${productInfo?.calculateDiscount()}%"
                        binding?.price?.text = withContext(Dispatchers.IO) {
                            MonthlyPriceFetcher(context)()
                        }
                        binding?.plan?.text = "/${context.getString(R.string.monthly)}"
                    }

                    else -> {
                        // This branch covers every other showPro value, null included, and shows
                        // the fixed words instead of a discount percentage.
                        binding?.tvTitle?.text = "Go"
                        binding?.tvOff?.text = "Pro"
                        binding?.price?.text = withContext(Dispatchers.IO) {
                            LifetimePriceFetcher(context)()
                        }
                        binding?.plan?.text = "/${context.getString(R.string.one_time)}"
                    }
                }
            }
            binding?.purchaseContainer?.startPulseAnimation()

            // The cancel button is the only close action set up here.
            binding?.btnCancel?.setOnClickListener(DismissDialogListener())
            binding?.terms?.setOnClickListener(
                MultiActionClickHandler(1, context)
            )
            // Starts the purchase for the plan currently offered
            binding?.btnSubscribe?.setOnClickListener {
                when {
                    // showPro is read again at tap time, so the purchase follows the cache value
                    // current then, not the one used to fill the text.
                    AdState.cache.showPro == "yearly" ->
                        CoroutineScope(Dispatchers.Main).launch { yearlyPurchaseCheck(context) }

                    AdState.cache.showPro == "monthly" ->
                        CoroutineScope(Dispatchers.Main).launch { monthlyPurchaseCheck(context) }

                    else ->
                        CoroutineScope(Dispatchers.Main).launch { removeAdsPurchase(context) }
                }
            }

            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.show()
        }

        suspend fun yearlyPurchaseCheck(activity: Activity) {
            // isConnected stays false when the lookup throws or the manager is null, because the
            // !! throw is caught, so those cases take the offline branch.
            var isConnected = false
            try {
                val cm = activity.getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as ConnectivityManager?
                val activeNetwork = cm!!
                    .activeNetworkInfo
                isConnected = activeNetwork?.isConnectedOrConnecting == true
            } catch (_: Exception) {
                // treated as offline
            }
            if (isConnected) {
                // The purchase flow runs on the IO dispatcher, and this function suspends until it
                // returns.
                withContext(Dispatchers.IO) {
                    InAppSubscriptionCoroutine(
                        activity, "com.gimmypie.qr.yearly", null
                    ).n(Unit)
                }
            } else {
                // With no network, control passes to the billing listener; the !! throws if no
                // listener is set, and that exception is not caught here.
                BillingManager.billingListener!!.onPurchaseClicked()
            }
        }


        /**
         * Follows the same steps as yearlyPurchaseCheck, with the monthly product identifier.
         */
        suspend fun monthlyPurchaseCheck(activity: Activity) {
            var isConnected = false
            try {
                val cm = activity.getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as ConnectivityManager?
                val activeNetwork = cm!!
                    .activeNetworkInfo
                isConnected = activeNetwork?.isConnectedOrConnecting == true
            } catch (_: Exception) {
                // treated as offline
            }
            if (isConnected) {
                withContext(Dispatchers.IO) {
                    InAppSubscriptionCoroutine(
                        activity, "com.gimmypie.qr.monthly", null
                    ).n(Unit)
                }
            } else {
                BillingManager.billingListener!!.onPurchaseClicked()
            }
        }

        /**
         * The one-time purchase skips the connectivity check and goes straight to
         * BillingManager.purchase.
         */
        suspend fun removeAdsPurchase(activity: Activity) {
            BillingManager.purchase(activity, "com.gimmypie.qr.ad.remove")
        }

    }

}
