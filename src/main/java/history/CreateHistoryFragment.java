/*
 * Shows saved created codes in a RecyclerView and keeps the adapter in step with the shared
 * HomeViewModel. onCreateView binds the layout. onViewCreated builds the adapter over items, then
 * observes selected ids, selection mode, select-all, search text and filter type; each filter
 * change swaps the observed LiveData of saved creates. Adapter edits are saved through SaveUpdate,
 * and selection changes are reported through SelectionUpdate. The observers read binding and
 * adapter, so onCreateView must have run first.
 */
package history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.dao.BarcodeDao;
import app.history.CreateDetailAdapter;
import app.language.ActionClickListener;
import app.listeners.LoadListener;
import app.listeners.ToggleListener;
import app.model2.CreateDetailModel;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.HomeViewModel;
import types.FilterType;
import ui.binding.HistoryCreateBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The created-history tab. Lists saved creates grouped by date and follows the selection, select-all,
 * search and filter state of the HomeViewModel it shares with the activity, as HistoryScanFragment
 * does for scans.
 */
public final class CreateHistoryFragment extends HiltFragment {
    /**
     * Static, set by HistoryFragment. Told true when every loaded item is selected, false otherwise.
     */
    public static ToggleListener selectionListener;
    public static ToggleListener sharedSelectionController;
    /**
     * The host activity when it implements LoadListener; gets the selected ids and the empty-state
     * button press.
     */
    public LoadListener listener;
    public HistoryCreateBinding binding;
    public CreateDetailAdapter adapter;
    public BarcodeDao barcodeDao;
    /**
     * The type-filtered items; searches narrow a copy of it.
     */
    public List<CreateDetailModel> items = new ArrayList<>();
    public FilterType currentFilter;
    /**
     * The last query passed to filterItems; empty until a search arrives.
     */
    public String searchQuery = "";
    // The first search text delivered after the view is created is the current value, not a new
    // query.
    public boolean skipNextFilter = true;
    /**
     * The saved-creates LiveData being observed now, kept so that the next filter change can
     * detach it before observing a new one.
     */
    private LiveData createItemsSource;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that are not LoadListeners leave listener null, and each use of listener below
        // checks for null.
        if (context instanceof LoadListener) {
            listener = (LoadListener) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each required view is looked up in turn, and id tracks the one being checked, so the
        // exception names the first view that is missing.
        View view = inflater.inflate(R.layout.fragment_history_create, container, false);
        int id = R.id.rv_history;
        RecyclerView recyclerView = view.findViewById(id);
        if (recyclerView != null) {
            id = R.id.layout_empty_history;
            Group emptyGroup = view.findViewById(id);
            if (emptyGroup != null) {
                id = R.id.layout_no_result;
                Group noResultGroup = view.findViewById(id);
                if (noResultGroup != null) {
                    id = R.id.btn_create;
                    Button createButton = view.findViewById(id);
                    if (createButton != null) {
                        binding = new HistoryCreateBinding((ConstraintLayout) view, recyclerView, emptyGroup, noResultGroup, createButton);
                        return view;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.btnCreate.setOnClickListener(new ActionClickListener(4, this));
        RecyclerView recyclerView = (RecyclerView) binding.recyclerHistory;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        CreateFormViewModel createFormViewModel = new ViewModelProvider(requireActivity()).get(CreateFormViewModel.class);
        adapter = new CreateDetailAdapter(items, createFormViewModel, requireActivity(), new SaveUpdate(), new SaveUpdate(), new SelectionUpdate());
        recyclerView.setAdapter(adapter);

        HomeViewModel viewModel = getHomeViewModel();
        viewModel.selectedIds.observe(getViewLifecycleOwner(), ids -> {
            // Stores a copy, so the adapter's list is separate from the view model's value.
            adapter.selectedIds = new ArrayList<>((List<Long>) ids);
        });
        viewModel.selectionMode.observe(getViewLifecycleOwner(), mode -> {
            adapter.selectionMode = (Boolean) mode;
            // Leaving selection mode clears the selection: a change to false with three ids
            // selected leaves none.
            if (!adapter.selectionMode) {
                adapter.selectedIds = new ArrayList<>();
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.selectAll.observe(getViewLifecycleOwner(), all -> {
            // Ignored until the first search text has arrived, and whenever the current tab is not
            // 1.
            if (skipNextFilter || viewModel.currentTab != 1) {
                return;
            }
            List<Long> ids = new ArrayList<>();
            // When true, each loaded item's createdAt becomes its id, so three loaded items give
            // three ids. When false, the list stays empty and the selection is cleared.
            if ((Boolean) all) {
                for (CreateDetailModel item : items) {
                    ids.add(item.createdAt);
                }
            }
            adapter.selectedIds = ids;
            adapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onIdsSelected(ids);
            }
        });
        viewModel.searchText.observe(getViewLifecycleOwner(), text -> {
            if (skipNextFilter) {
                // Consumes the first delivered value once. Later texts filter only while tab 1 is
                // current.
                skipNextFilter = false;
            } else if (viewModel.currentTab == 1) {
                filterItems((String) text);
            }
        });
        // Each filter change observes the saved creates again through ScanResultFilter.
        viewModel.filterType.observe(getViewLifecycleOwner(), type -> {
            currentFilter = (FilterType) type;
            // Removes the previous source's observers first, so older sources stop delivering
            // after a filter change.
            if (createItemsSource != null) {
                createItemsSource.removeObservers(getViewLifecycleOwner());
            }
            LiveData createItems = barcodeDao.getAllCreateItems();
            createItemsSource = createItems;
            createItems.observe(getViewLifecycleOwner(), new ObserverWrapper(new ScanResultFilter(this)));
        });
    }

    /**
     * Scoped to the activity, so each call returns the same instance that the activity and its
     * other fragments get.
     */
    public final HomeViewModel getHomeViewModel() {
        return new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }

    /**
     * Shows the items whose content contains the query; items itself is kept.
     */
    public final void filterItems(String query) {
        searchQuery = query;
        List<CreateDetailModel> matches = new ArrayList<>();
        for (CreateDetailModel item : items) {
            // A case-insensitive substring match on backupString. An empty query matches every
            // item, and the query "Wi" matches "wifi:home".
            if (item.backupString.toLowerCase().contains(query.toLowerCase())) {
                matches.add(item);
            }
        }
        ((Group) binding.layoutNoResult).setVisibility(matches.isEmpty() ? View.VISIBLE : View.GONE);
        // Only the adapter's list is replaced, grouped by date, so a later search still starts
        // from every item in items.
        adapter.items = CreateDetailAdapter.groupByDate(matches);
        adapter.notifyDataSetChanged();
    }

    /**
     * The note dialog (a copy with the new note) and the heart (a copy with isFavourite flipped)
     * hand back the item; it is saved.
     */
    private final class SaveUpdate extends Lambda implements Function1 {
        SaveUpdate() {
            super(1);
        }

        @Override
        public final Object invoke(Object item) {
            // Hands the returned copy to updateDataInDB, which saves it.
            HistoryCreateUpdateCoroutineKt.updateDataInDB(CreateHistoryFragment.this, (CreateDetailModel) item);
            return Unit.INSTANCE;
        }
    }

    /**
     * Reports the selected ids, and whether every loaded item is selected.
     */
    private final class SelectionUpdate extends Lambda implements Function0 {
        SelectionUpdate() {
            super(0);
        }

        @Override
        public final Object invoke() {
            if (listener != null) {
                listener.onIdsSelected(adapter.selectedIds);
            }
            if (selectionListener != null) {
                // This compares counts, not ids: 4 of 4 loaded items selected reports true, and no
                // items with nothing selected also reports true.
                selectionListener.onVisibilityChanged(adapter.selectedIds.size() == items.size());
            }
            return Unit.INSTANCE;
        }
    }
}
