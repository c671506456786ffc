package ui

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Inflates a create page's layout after the placeholder is shown: the layout is built on the next
 * main-loop turn and handed to the callback, unless the fragment has lost its view by then.
 */
class CreateViewModel(private val fragment: Fragment) {
    private val handler = Handler(Looper.getMainLooper())

    fun inflateAsync(layoutRes: Int, container: ViewGroup?, onInflated: (View) -> Unit) {
        handler.post {
            if (fragment.view != null) {
                onInflated(LayoutInflater.from(fragment.requireContext()).inflate(layoutRes, container, false))
            }
        }
    }
}
