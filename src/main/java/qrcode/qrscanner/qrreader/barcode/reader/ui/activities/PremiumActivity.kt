package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dialogs.InAppPurchaseDialog
import qrcode.qrscanner.qrreader.barcode.reader.R
import ui.binding.DialogPurchaseBinding

/**
 * The pro screen as a page: the purchase dialog's plans, prices and subscribe button. Close
 * finishes it.
 */
class PremiumActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)
        val binding = DialogPurchaseBinding(findViewById(R.id.premium_plans))
        InAppPurchaseDialog.bindPlans(this, binding, "premium") { finish() }
    }
}
