package dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import app.activity.tasks.MultiActionClickHandler
import app.history.FilterOrPriceClickListener
import app.history.HistoryPremiumClickListener
import app.ui.RatingViewModel
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import qrcode.qrscanner.qrreader.barcode.reader.R
import ui.binding.DialogPurchaseBinding

/**
 * The three-plan purchase dialog: yearly, monthly and lifetime (remove ads), each with its price.
 */
class InAppPurchaseDialog {
    companion object {
        /** Holds only the most recently built dialog. */
        var dialog: Dialog? = null

        /**
         * source names the entry point for the subscribe event. onSuccess runs as the dialog shows,
         * onFailure once it is closed.
         */
        @JvmStatic
        fun show(
            activity: Activity,
            context: Context,
            rating: RatingViewModel,
            source: String,
            onSuccess: () -> Unit,
            onFailure: () -> Unit
        ) {
            dialog = Dialog(context, R.style.Theme_Dialog).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(false)
            }
            val binding = DialogPurchaseBinding.inflate(dialog!!.layoutInflater)
            dialog!!.setContentView(binding.root)
            bindPlans(activity, binding, source) {
                dialog?.dismiss()
                onFailure()
            }
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            onSuccess()
            dialog!!.show()
        }

        /**
         * Wires the plan cards, subscribe, terms and close of a purchase layout and fetches its prices.
         * The yearly plan starts selected.
         */
        fun bindPlans(activity: Activity, binding: DialogPurchaseBinding, source: String, onClose: () -> Unit) {
            // One ref shared by the plan cards and the subscribe button: the last plan tapped is bought.
            val selectedProductId = ObjectRef<String>()
            binding.yearlyCard.setOnClickListener(YearlyPlanClickListener(selectedProductId, binding, activity))
            binding.monthlyCard.setOnClickListener(MonthlyPlanClickListener(selectedProductId, binding, activity))
            binding.lifetimeCard.setOnClickListener(FilterOrPriceClickListener(selectedProductId, 1, binding))
            binding.btnSubscribe.setOnClickListener(HistoryPremiumClickListener(source, selectedProductId, activity))
            binding.terms.setOnClickListener(MultiActionClickHandler(1, activity))
            binding.btnClose.setOnClickListener { onClose() }
            binding.yearlyCard.performClick()
            fetchPrices(activity, binding)
        }

        private fun fetchPrices(activity: Activity, binding: DialogPurchaseBinding) {
            CoroutineScope(Dispatchers.IO).launch {
                PriceFetchCoroutine(activity, binding)
            }
        }
    }
}
