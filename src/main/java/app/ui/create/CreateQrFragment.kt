/*
 * Builds the create screen: a loading placeholder is returned from onCreateView, and the callback
 * passed to CreateViewModel.inflateAsync receives the real layout. That callback looks up three
 * RecyclerViews, wraps them in a CreateQrBinding, fills each as a grid of AppConstants options
 * with a handler bound to this fragment, then moves the layout into the placeholder. The nullable
 * binding is the state shared between the callback and the setup methods, so those methods only do
 * work once the callback has assigned it.
 */
package app.ui.create

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.barcode.util.Analytics
import app.common.AppConstants
import app.history.ActionAdapter
import app.history.ActionListAdapter
import app.history.DynamicActionAdapter
import data.AppRepository
import decoration.SpacingDecoration
import qrbinding.CreateQrBinding
import qrcode.qrscanner.qrreader.barcode.reader.R
import ui.CreateViewModel

class CreateQrFragment : HiltFragment() {

    private val viewModel by lazy { CreateViewModel(this) }
    /**
     * Null until the inflation callback assigns it; the setup methods read it through safe calls
     * and quietly do nothing while it is still null.
     */
    private var binding: CreateQrBinding? = null
    lateinit var repository: AppRepository

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This placeholder is what the fragment hands back and later becomes the container for the
        // inflated layout, so loading_view's root must be a ViewGroup or the cast in the callback
        // throws.
        val loaderView = inflater.inflate(R.layout.loading_view, container, false)
        Analytics.logEvent("create_qr_top_nav_press")
        viewModel.inflateAsync(R.layout.fragment_create_qr_fragment, container) { layoutView ->
            val loaderGroup = loaderView as ViewGroup
            Log.d("de_IO_operation", "getNativeAd: 2")
            // findChildViewById yields null when the id is absent; that is turned into an
            // exception naming the missing id, so a broken layout fails at once instead of leaving
            // binding half-built.
            val barcodeRecycler =
                ViewBindings.findChildViewById<RecyclerView>(layoutView, R.id.rv_barcode)
                    ?: throw NullPointerException(
                        "Missing required view with ID: "
                            .plus(layoutView.resources.getResourceName(R.id.rv_barcode))
                    )
            val qrRecycler =
                ViewBindings.findChildViewById<RecyclerView>(layoutView, R.id.rv_qr_code)
                    ?: throw NullPointerException(
                        "Missing required view with ID: "
                            .plus(layoutView.resources.getResourceName(R.id.rv_qr_code))
                    )
            val socialRecycler =
                ViewBindings.findChildViewById<RecyclerView>(layoutView, R.id.rv_social)
                    ?: throw NullPointerException(
                        "Missing required view with ID: "
                            .plus(layoutView.resources.getResourceName(R.id.rv_social))
                    )
            // The cast requires the layout's top-level view to be a NestedScrollView, and binding
            // must be assigned before the three setup calls below, which read it.
            binding = CreateQrBinding(
                layoutView as NestedScrollView, barcodeRecycler, qrRecycler, socialRecycler
            )
            setupBarcodes()
            setupSocialMedias()
            setupQrCodeTemplates()
            // Replace the loading placeholder with the inflated content
            loaderGroup.removeAllViewsInLayout()
            loaderGroup.addView(layoutView)
        }
        return loaderView
    }

    private fun setupBarcodes() {
        binding?.barcodeRecycler?.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            // Each grid pairs an options list from AppConstants with a handler holding this
            // fragment, so item clicks come back to this screen; the three grids share the
            // 3-column layout and 10 spacing but differ in adapter and handler type.
            adapter = ActionListAdapter(
                AppConstants.barcodeOptions, CodeTypeHandler(this@CreateQrFragment)
            )
            addItemDecoration(SpacingDecoration(10))
        }
    }

    private fun setupSocialMedias() {
        binding?.socialRecycler?.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = DynamicActionAdapter(
                AppConstants.socialOptions, CreateFormTypeHandler(this@CreateQrFragment)
            )
            addItemDecoration(SpacingDecoration(10))
        }
    }

    private fun setupQrCodeTemplates() {
        binding?.qrRecycler?.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            Log.d("de_recycler", "setupBarcodes: run")
            adapter = ActionAdapter(
                AppConstants.qrOptions, TemplateTypeHandler(this@CreateQrFragment)
            )
            addItemDecoration(SpacingDecoration(10))
        }
    }


}
