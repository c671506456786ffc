/*
 * Shows a modal discount offer for a subscription product and runs the purchase step the offer
 * leads to. show builds a Dialog from the discount layout, binds its views through
 * bindDiscountView, fills in the percent and two prices from the product's first offer, and gives
 * the offer and cancel controls the caller's onClaim callback. The Dialog is kept in the shared
 * companion field so that ShowOfferCoroutine can dismiss it after the subscription flow returns.
 * For that dismissal to close anything, show must have run first.
 */
package dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import ui.binding.DiscountBinding
import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.ProductDetails
import app.extensions.startPulseAnimation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.purchase.BillingManager
import app.purchase.InAppSubscriptionCoroutine
import qrcode.qrscanner.qrreader.barcode.reader.R

/**
 * The companion keeps an Activity-bound Dialog in a static field, and this annotation silences the
 * lint warning about that.
 */
@SuppressLint("StaticFieldLeak")
class DiscountDialog {

    companion object {
        /**
         * Holds the most recently shown dialog; each call to show replaces it, and
         * ShowOfferCoroutine dismisses whatever it holds at that moment.
         */
        var dialog: Dialog? = null

        fun show(
            context: Activity,
            productInfo: ProductDetails,
            onShow: () -> Unit,
            onClaim: () -> Unit
        ) {
            // The earlier dialog is not dismissed here; the field is simply reassigned.
            dialog = Dialog(context, R.style.Theme_Dialog)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and outside touches do not close the dialog, so it goes away only
            // through an explicit dismiss.
            dialog!!.setCancelable(false)
            // The layout is inflated without a parent; bindDiscountView throws if any required
            // child is missing, so a non-null binding means every view below exists.
            val binding = dialog!!.layoutInflater?.inflate(R.layout.dialog_discount, null)
                ?.let { bindDiscountView(it) }
            binding?.root?.let { dialog!!.setContentView(it) }
            // The transparent window background means only the inflated layout is drawn, without
            // the theme's default dialog frame.
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding?.getOfferBtn?.startPulseAnimation()

            // BillingManager computes the percent, and it is shown with a "%" appended, e.g. 40
            // becomes "40%".
            val discountPercent = BillingManager.discountPercent(productInfo)
            binding?.discountPercentTxt?.setText(discountPercent.toString() + "%")
            // The original price comes from the last pricing phase of the first offer, in micros
            // divided by 1,000,000 and truncated. For example, phases [199,000,000; 499,000,000]
            // give "Rs 499".
            binding?.origPrice?.setText(
                "Rs " + ((productInfo.subscriptionOfferDetails?.firstOrNull()
                    ?.pricingPhases?.pricingPhaseList?.let {
                        // A single phase means there is no discounted phase to compare with, so
                        // fewer than two phases, or no offer at all, shows "Rs 0".
                        if (it.size >= 2) {
                            (it.last().priceAmountMicros.toDouble() / 1000000).toInt()
                        } else {
                            0
                        }
                    }) ?: 0).toString())
            // The discounted price uses the first phase of the same list, so the example above
            // shows "Rs 199" here.
            binding?.discountedPrice?.setText(
                "Rs " + ((productInfo.subscriptionOfferDetails?.firstOrNull()
                    ?.pricingPhases?.pricingPhaseList?.let {
                        if (it.size >= 2) {
                            (it.first().priceAmountMicros.toDouble() / 1000000).toInt()
                        } else {
                            0
                        }
                    })
                    ?: 0).toString())

            // Besides the context, DiscardConfirmListener gets onClaim and a value derived from
            // productInfo.
            binding?.getOfferBtn?.setOnClickListener(
                DiscardConfirmListener(
                    u4.g_2(productInfo), context, onClaim
                )
            )

            // The cancel icon's listener is also built with onClaim, the same callback the offer
            // button receives.
            binding?.cancelImg?.setOnClickListener(
                com.google.android.material.datepicker.q_2(
                    5, onClaim
                )
            )

            // onShow runs before dialog.show(), while the content and listeners are already set.
            onShow.invoke()
            dialog?.show()

        }

        // Binds the inflated discount layout; every listed child view is required.
        private fun bindDiscountView(view: View): DiscountBinding {
            // missingId always holds the id currently being looked up, so the throw below can name
            // the first view that was not found.
            var missingId = R.id.button_container
            run {
                // A view checked only with == null must exist but is not stored in the binding; a
                // view assigned to a val is passed to DiscountBinding.
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) == null) return@run
                missingId = R.id.cancel_img
                val cancelImg = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
                missingId = R.id.claim_offer_txt
                if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@run
                missingId = R.id.discount_container
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) == null) return@run
                missingId = R.id.discount_percent_txt
                val discountPercentTxt =
                    ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                missingId = R.id.discounted_price
                val discountedPrice = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
                missingId = R.id.divider
                val divider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
                missingId = R.id.get_offer_btn
                val getOfferBtn = ViewBindings.findChildViewById<AppCompatButton>(view, missingId) ?: return@run
                missingId = R.id.h_view_1
                val hView1 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
                missingId = R.id.h_view_2
                val hView2 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
                missingId = R.id.h_view_3
                val hView3 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
                missingId = R.id.h_view_4
                val hView4 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
                missingId = R.id.h_view_5
                val hView5 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
                missingId = R.id.h_view_6
                val hView6 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
                missingId = R.id.h_view_7
                val hView7 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
                missingId = R.id.h_view_8
                val hView8 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
                missingId = R.id.iv_rating_image
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) == null) return@run
                missingId = R.id.lines
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) == null) return@run
                missingId = R.id.lottieAnimationView
                if (ViewBindings.findChildViewById<LottieAnimationView>(view, missingId) == null) return@run
                missingId = R.id.orignal_price
                val origPrice = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
                missingId = R.id.privacy_container
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) == null) return@run
                missingId = R.id.privacy_policy
                if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@run
                missingId = R.id.strick_view
                val strickView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
                missingId = R.id.terms_of_use
                if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@run
                missingId = R.id.v_view_1
                val vView1 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
                missingId = R.id.v_view_2
                val vView2 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
                missingId = R.id.v_view_3
                val vView3 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
                // The root is cast to ConstraintLayout, so the layout's root element must be of
                // that type.
                return DiscountBinding(
                    view as ConstraintLayout, cancelImg, discountPercentTxt, discountedPrice, divider,
                    getOfferBtn, hView1, hView2, hView3, hView4, hView5, hView6, hView7, hView8,
                    origPrice, strickView, vView1, vView2, vView3
                )
            }
            // This is reached only when some lookup returned early through return@run, and it
            // reports that view's resource name.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }

        /**
         * Requires show to have set dialog for the dismissal at the end to have an effect;
         * function runs after the purchase attempt whether or not the device was online.
         */
        suspend fun ShowOfferCoroutine(
            productInfo: ProductDetails,
            activity: Activity,
            function: () -> Unit,
        ) {
            Log.d("check_billing", "inAppPurchase: " + productInfo.productId)
            val productIdOffer = productInfo.productId
            // Uses the active network's connected-or-connecting state; any exception while asking
            // is treated as offline.
            val isConnected: Boolean = try {
                val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE)
                        as ConnectivityManager
                val activeNetwork = cm.activeNetworkInfo
                activeNetwork != null && activeNetwork.isConnectedOrConnecting
            } catch (e: Exception) {
                false
            }
            if (isConnected) {
                // The subscription flow for this product id runs on the IO dispatcher, and this
                // coroutine suspends until it returns.
                withContext(Dispatchers.IO) { InAppSubscriptionCoroutine(activity, productIdOffer, null).n(Unit) }
            } else {
                // BillingManager.listener must be set when offline, because the !! throws on null.
                BillingManager.listener!!.onNetworkError()
            }
            // Dismissal happens after the flow returns or the network error is reported, so the
            // offer stays visible while the purchase step runs.
            dialog?.dismiss()
            function.invoke()
        }
    }
}
