/*
 * Builds the history screen's toolbar and sends its actions to the host fragment and its view
 * model. onCreateMenu inflates the menu, stores the menu and its items on the host, and wires
 * search so each query change lands in searchQuery. onMenuItemSelected then reads and writes that
 * shared host state. Filter opens a bottom sheet whose callback updates filterType and the filter
 * banner, delete either requests a dialog or deletes the selected items, and select/unselect
 * toggle selectionMode. The host's menu item fields must be set by onCreateMenu before any
 * selection, search expansion or filter callback uses them.
 */
package history

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import app.barcode.util.Analytics
import app.language.FilterHistoryBottomSheet
import qrcode.qrscanner.qrreader.barcode.reader.R
import types.FilterType
import app.ads.interstitial.AdToastUtils

class HistoryMenuProvider(private val host: HistoryFragment) : MenuProvider {
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.history_action_filter -> {
                Analytics.logEvent("history_filter_press")
                // filterType must already hold a value here, because the !! throws on null.
                val filterBottomSheet = FilterHistoryBottomSheet(
                    host.requireActivity(),
                    host.viewModel.filterType.value!!,
                    FilterChangeHandler { filter ->
                        host.viewModel.filterType.value = filter
                        // A null isDialogShown counts as false here, so the selection is cleared
                        // only when it is exactly true.
                        if (host.viewModel.isDialogShown == true) host.clearSelection()
                        val hasFilter = filter != FilterType.NONE

                        host.binding!!.apply {
                            filterInfoLayout.visibility =
                                if (hasFilter) View.VISIBLE else View.GONE
                            filterText.text = filter.name
                            // The icon swaps between the coloured and plain filter drawables, so
                            // the toolbar shows whether a filter is active; nothing changes while
                            // the fragment is detached and context is null.
                            host.menu?.getItem(4)?.icon =
                                if (hasFilter) host.context?.let {
                                    ContextCompat.getDrawable(
                                        it,
                                        R.drawable.ic_colored_filter
                                    )
                                } else host.context?.let {
                                    ContextCompat.getDrawable(
                                        it,
                                        R.drawable.ic_filterhistory
                                    )
                                }
                        }
                    }
                )
                // The sheet is shown only while the fragment has an activity; otherwise the press
                // does nothing visible.
                host.activity?.supportFragmentManager?.let {
                    filterBottomSheet.show(
                        it,
                        filterBottomSheet.TAG
                    )
                }
            }

            R.id.history_action_delete -> {
                // list type 1 holds the created items, any other value the scanned items
                val isListEmpty = if (host.viewModel.listType == 1) {
                    host.viewModel.createItems.value.isNullOrEmpty()
                } else {
                    host.viewModel.scanItems.value.isNullOrEmpty()
                }
                if (isListEmpty) {
                    host.context?.let {
                        AdToastUtils.showInfoToast(
                            it,host.context?.getString(R.string.no_item_found) ?: ""
                        )
                    }
                } else {
                    // The first press only raises showDialog. Once isDialogShown is true, the next
                    // press deletes; a null isDialogShown also falls through to the delete branch.
                    if(host.viewModel.isDialogShown == false){
                        host.viewModel.showDialog.value = true
                    }else{
                        Analytics.logEvent("history_delete_press")
                        // Without an activity the press is still reported as handled, but nothing
                        // is deleted.
                        val context = host.activity ?: return true
                        val fragmentManager = context.supportFragmentManager ?: return true
                        host.viewModel.deleteSelected(context, fragmentManager, host.viewModel.listType)
                    }
                }
            }

            R.id.history_action_select -> {
                // Exactly one of select and unselect stays visible, and selectionMode mirrors
                // which one was pressed.
                host.selectMenuItem.isVisible = false
                host.unselectMenuItem.isVisible = true
                host.viewModel.selectionMode.value = true
            }

            R.id.history_action_unselect -> {
                host.selectMenuItem.isVisible = true
                host.unselectMenuItem.isVisible = false
                host.viewModel.selectionMode.value = false
            }
        }

        return true // true means the menu item is handled
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.history_toolbar_menu, menu)
        
        // Kept on the host so the filter callback can later change the filter icon.
        host.menu = menu

        // The cast expects the search item's action view to be a SearchView; any other view type
        // throws here.
        host.searchItem = menu.findItem(R.id.history_action_search)
        (host.searchItem.actionView as SearchView).setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // The search query is not handled here, but handled via liveData in the viewModel.
                return false
            }

            // Every keystroke, including clearing the field, pushes the text to searchQuery;
            // returning false leaves the SearchView's default behaviour in place.
            override fun onQueryTextChange(newText: String): Boolean {
                host.viewModel.searchQuery.value = newText
                return false
            }
        })

        host.searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Returning true lets the search field expand. Filter and delete are hidden while
            // searching and restored on collapse, using whatever items the host fields hold at
            // that moment.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                Analytics.logEvent("history_search_press")
                host.filterMenuItem.isVisible = false
                host.deleteMenuItem.isVisible = false
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                host.filterMenuItem.isVisible = true
                host.deleteMenuItem.isVisible = true
                return true
            }
        })
        host.filterMenuItem = menu.findItem(R.id.history_action_filter)
        host.deleteMenuItem = menu.findItem(R.id.history_action_delete)

        host.selectMenuItem = menu.findItem(R.id.history_action_select)
        host.unselectMenuItem = menu.findItem(R.id.history_action_unselect)
        // Both start hidden, and the select and unselect handlers then swap which one is visible.
        host.selectMenuItem.isVisible = false
        host.unselectMenuItem.isVisible = false
        // The filter item is re-added under the same id, with order 0, an empty title and the
        // plain filter icon, and is always shown as an action.
        menu.removeItem(R.id.history_action_filter)
        menu.add(0, R.id.history_action_filter,0,"").setIcon(R.drawable.ic_filterhistory).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        // This reassignment is needed because the reference stored above points to the removed
        // item.
        host.filterMenuItem = menu.findItem(R.id.history_action_filter)
    }
}
