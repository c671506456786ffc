package dialogs

import android.app.Activity
import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.ads.gf0
import ui.base.BindingHolder
import ui.binding.ConfirmExitBinding

/**
 * Asks before leaving the app. Exit closes every activity of the task; cancel closes the dialog.
 * The ad slot is filled by ConfirmExitDialogJob.
 */
class ConfirmExitDialog {
    companion object {
        fun show(activity: Activity, lifecycleOwner: androidx.lifecycle.s_2): Dialog {
            val binding = ConfirmExitBinding.inflate(activity.layoutInflater)
            val dialog = Dialog(activity)
            dialog.setContentView(binding.root)
            binding.btnExit.setOnClickListener {
                dialog.dismiss()
                activity.finishAffinity()
            }
            binding.btnCancel.setOnClickListener { dialog.dismiss() }
            dialog.show()
            gf0.e(lifecycleOwner.lifecycleScope, null, ConfirmExitDialogJob(BindingHolder(binding), activity, lifecycleOwner, null), 3)
            return dialog
        }
    }
}
