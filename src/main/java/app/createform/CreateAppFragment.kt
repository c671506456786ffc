/*
 * Hosts a list screen with a progress bar and a recycler view, and shares CreateFormViewModel with
 * its activity. onCreateView inflates the layout, checks both child views and wraps them in a
 * binding. onViewCreated then starts a HandlerTask on a fresh single-thread executor, handing it
 * this fragment and a main-looper handler. onDestroyView shuts that executor down, and
 * AppUrlCallback turns a call carrying a URL into the view model's create action.
 */
package app.createform

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.tasks.HandlerTask
import com.google.android.gms.internal.ads.oe0
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import qrcode.qrscanner.qrreader.barcode.reader.R
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateFormActivity
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel

class CreateAppFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    private var binding: oe0? = null
    private lateinit var createFormViewModel: CreateFormViewModel
    private var executorService: ExecutorService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to the activity, so the activity and the other form fragments
        // see the same instance; requireActivity throws if the fragment is not attached.
        createFormViewModel = ViewModelProvider(requireActivity())[CreateFormViewModel::class.java]

        val rootView = inflater.inflate(R.layout.fragment_create_app, container, false)
        // A missing view fails at once with the resource name in the message, instead of surfacing
        // later as a broken binding.
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.pb_apps)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.pb_apps)}")
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.rv_apps)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.rv_apps)}")
        binding = oe0(rootView as LinearLayout, progressBar, recyclerView, 4)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Background work on a single thread, with a handler for the main thread
        val executor: Executor = Executors.newSingleThreadExecutor().also { executorService = it }
        val handler = Handler(Looper.getMainLooper())
        executor.execute(HandlerTask(
            this, 5, handler
        ))
    }

    override fun onDestroyView() {
        // shutdown stops new tasks from being accepted but lets a task that is already running
        // finish.
        executorService?.shutdown()
        executorService = null
        super.onDestroyView()
    }

    class AppUrlCallback(private val fragment: CreateAppFragment) : (String) -> Unit {
        override fun invoke(appUrl: String) {
            // The URL argument is not used. The fragment must be attached to a CreateFormActivity,
            // otherwise the cast throws.
            fragment.createFormViewModel.onCreatePressed(
                fragment.activity as CreateFormActivity, true, "create"
            )
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        const val DEFAULT_INDEX = 0
    }
}
