package theme

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object ColorResolver {
    /** Colours the status bar of the fragment's activity; does nothing while it is detached. */
    fun setStatusBarColor(fragment: Fragment, colorRes: Int, mode: StatusBarMode) {
        val activity = fragment.activity ?: return
        if (mode == StatusBarMode.ColorOther) {
            activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
        }
    }
}
