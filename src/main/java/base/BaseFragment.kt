package base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Fragment base for the create pages: host() is the activity it is attached to, or null. */
open class BaseFragment : Fragment() {
    fun host(): FragmentActivity? = activity
}
