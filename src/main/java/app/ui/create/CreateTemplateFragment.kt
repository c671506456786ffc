/*
 * Shows a three-column grid of alternate templates using the same pattern: a loading placeholder
 * is returned and the layout delivered to CreateViewModel.inflateAsync's callback is swapped into
 * it. The RatingViewModel created in onCreate is shared by the template adapter and a theme
 * observer, both set up only when host() is non-null.
 */
package app.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.barcode.util.Analytics
import app.common.AppConstants
import app.history.PremiumBackgroundAdapter
import app.ui.PlaceholderViewModel
import app.ui.RatingViewModel
import base.BaseFragment
import decoration.SpacingDecoration
import qrcode.qrscanner.qrreader.barcode.reader.R
import templatebinding.CreateTemplateBinding
import ui.CreateViewModel

class CreateTemplateFragment : BaseFragment() {
    /**
     * lateinit, so the inflation callback depends on onCreate having assigned it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var settingsViewModel: RatingViewModel
    private val viewModel by lazy { CreateViewModel(this) }
    private var binding: CreateTemplateBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewModelProvider(this)[PlaceholderViewModel::class.java]
        // ViewModelProvider(this) scopes the view model to this fragment, so the same
        // RatingViewModel instance survives configuration changes.
        settingsViewModel = ViewModelProvider(this)[RatingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val loaderView = inflater.inflate(R.layout.loading_view, container, false)
        Analytics.logEvent("templates_top_nav_press")
        viewModel.inflateAsync(R.layout.fragment_create_template, container) { layout ->
            val loaderGroup = loaderView as ViewGroup
            val rvTemplate =
                ViewBindings.findChildViewById<RecyclerView>(layout, R.id.rv_template)
                    ?: throw NullPointerException(
                        "Missing required view with ID: "
                            .plus(layout.resources.getResourceName(R.id.rv_template))
                    )
            // The cast requires the layout's top-level view to be a LinearLayout; binding is
            // assigned here so the !! on the next line holds.
            binding = CreateTemplateBinding(layout as LinearLayout, 7, rvTemplate)
            binding!!.rvTemplate.apply {
                layoutManager = GridLayoutManager(
                    requireContext(), 3
                )
                // When host() returns null this whole expression is null, leaving the grid with no
                // adapter and therefore no items.
                adapter =
                    host()?.let {
                        PremiumBackgroundAdapter(
                            it,
                            settingsViewModel, AppConstants.alternateTemplates,
                            androidx.lifecycle.o_2(lifecycleScope),
                            TemplateSelectHandler(this@CreateTemplateFragment)

                        )
                    }
                addItemDecoration(SpacingDecoration(12))
            }
            // host()'s result acts as the LifecycleOwner, so theme updates arrive only while it is
            // at least started and the observer is removed when it is destroyed.
            host()?.let {
                settingsViewModel.themeChanged.observe(
                    it
                ) { isDark ->
                    if (isDark) {
                        ZERO
                    }
                }
            }
            // Replace the loading placeholder with the inflated content
            loaderGroup.removeAllViewsInLayout()
            loaderGroup.addView(layout)
        }
        return loaderView
    }

    companion object {
        private val ZERO = 0
        const val DEFAULT_INDEX = 0
    }
}
