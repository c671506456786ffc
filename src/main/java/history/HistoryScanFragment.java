/*
 * Shows the saved-scan history list and keeps it in step with a HomeViewModel shared with the
 * hosting activity. onCreateView inflates the layout and builds the binding. onViewCreated then
 * creates the adapter over barcodeDetails and observes five view-model streams on the view's
 * lifecycle: selected ids, selection mode, select-all, search text and filter type. Each
 * filter-type value re-subscribes to all scans from barcodeDao and hands the lists to
 * FilterFunction. filterList narrows barcodeDetails by search text and regroups the adapter by
 * date, and selection changes flow back to the activity through selectionListener and the static
 * actionMode toggle.
 */
package history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.interstitial.AdToastUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collections.Reflection;
import kotlin.Unit;
import app.dao.BarcodeDao;
import types.FilterType;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import app.fragment.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.history.FavouriteClickListener;
import app.history.HistoryAdapter2;
import app.history.SelectionToggleListener;
import app.listeners.LoadListener;
import app.listeners.ToggleListener;
import app.lists.CollectionUtils;
import kotlin.collections.EmptyList;
import app.lists.ListUtils;
import app.model2.BarcodeDetail;
import app.viewbinding.ViewFinder;


import dialogs.ClickHandler;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.HomeViewModel;

import text.StringUtils;

import ui.binding.ButtonGroupBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HistoryScanFragment extends HiltListFragment {
    /**
     * Stays null unless the attached context implements LoadListener; every call through it checks
     * for null first.
     */
    public LoadListener selectionListener;
    /**
     * Assigned in onCreateView, so onViewCreated and filterList depend on onCreateView having run
     * first.
     */
    public ButtonGroupBinding binding;
    /**
     * Null when no activity fragment manager was available in onViewCreated; every use below
     * checks for null.
     */
    public HistoryAdapter2 adapter;
    /**
     * Static, so it is shared by every instance of this fragment. SelectionStateUpdater tells it
     * whether all items are selected.
     */
    public static ToggleListener actionMode;
    /**
     * Full item list handed to the adapter's constructor. filterList and select-all read it, and
     * filterList never shrinks it.
     */
    public List<BarcodeDetail> barcodeDetails = new ArrayList<>();
    public BarcodeDao barcodeDao;
    /**
     * All three getters target the activity, so this HomeViewModel is the activity's instance,
     * shared with its other fragments. It is resolved on the first getViewModel call, which must
     * come after attachment.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, (kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityViewModelStoreGetter(this), new ActivityExtrasGetter(this), new ActivityViewModelFactoryGetter(this));
    // The first search text delivered after the view is created is ignored.
    public boolean skipNextFilter = true;
    /**
     * Last query given to filterList; it starts empty.
     */
    public String searchQuery = "";

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // Any other context leaves selectionListener null instead of failing the attach.
            if (context instanceof LoadListener) {
                selectionListener = (LoadListener) context;
            }
        } catch (ClassCastException e) {
            throw new ClassCastException(" must implement OnPlayerSelectionSetListener");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        View viewRoot = inflater
                .inflate(R.layout.fragment_history_scan, container, false);
        // Each required view is looked up in turn; the first one missing is reported.
        int i = R.id.btn_scan;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(viewRoot, i);
        if (appCompatButton != null) {
            i = R.id.iv_no_item_found;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewRoot, i);
            if (imageView != null) {
                i = R.id.iv_no_search_found;
                ImageView imageView1 = (ImageView) ViewFinder.findChildViewById(viewRoot, i);
                if (imageView1 != null) {
                    i = R.id.no_item_group;
                    Group group = (Group) ViewFinder.findChildViewById(viewRoot, i);
                    if (group != null) {
                        i = R.id.no_search_group;
                        Group group1 = (Group) ViewFinder.findChildViewById(viewRoot, i);
                        if (group1 != null) {
                            i = R.id.rv_barcode;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(viewRoot, i);
                            if (recyclerView != null) {
                                i = R.id.tv_no_item_des;
                                TextView textView = (TextView) ViewFinder.findChildViewById(viewRoot, i);
                                if (textView != null) {
                                    i = R.id.tv_no_item_found;
                                    TextView textView1 = (TextView) ViewFinder.findChildViewById(
                                            viewRoot,
                                            i
                                    );
                                    if (textView1 != null) {
                                        i = R.id.tv_no_item_search_des;
                                        textView1 = (TextView) ViewFinder.findChildViewById(viewRoot, i);
                                        if (textView1 != null) {
                                            i = R.id.tv_no_search_found;
                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(viewRoot, i);
                                            if (textView2 != null) {
                                                // The layout's root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) viewRoot;
                                                // Only the root, scan button, both groups and the
                                                // recycler are kept. The text and image views are
                                                // checked for presence but not stored.
                                                binding = new ButtonGroupBinding(constraintLayout,
                                                        appCompatButton,
                                                        group,
                                                        group1,
                                                        recyclerView);
                                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                return constraintLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i still holds that view's id, so the message
        // carries its resource name, for example the recycler's name if rv_barcode is absent.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(viewRoot.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        binding.btnScan.setOnClickListener(new ClickHandler(2, this));

        getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        this.binding.recycler.setLayoutManager(layoutManager);
        FragmentActivity activity = getActivity();
        HistoryAdapter2 adapter = null;
        FragmentManager fragmentManager =
                activity != null ? activity.getSupportFragmentManager() : null;
        // Without an activity fragment manager the adapter stays null. The recycler then gets a
        // null adapter, and every observer below skips its adapter work.
        if (fragmentManager != null) {
            adapter = new HistoryAdapter2(
                    this.barcodeDetails,
                    new BarcodeDetailClickHandler(this),
                    onFavoriteClick,
                    onSelectionChanged,
                    fragmentManager
            );
        }
        this.adapter = adapter;
        this.binding.recycler.setAdapter(this.adapter);


        // Each observer is bound to the view lifecycle, so LiveData stops delivering when the view
        // is destroyed and removes it.
        LiveData listLiveData = getViewModel().selectedIds;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        final class BarcodeListObserver extends Lambda implements Function1 {
            BarcodeListObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List it = (List) obj;
                HistoryAdapter2 historyAdapter = HistoryScanFragment.this.adapter;
                if (historyAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // Replaces the adapter's selected ids with the emitted list but does not
                    // redraw; the selection-mode and select-all observers are the ones that call
                    // notifyDataSetChanged.
                    historyAdapter.selectedIds = CollectionUtils.toMutableList((Collection) it);
                }
                return Unit.INSTANCE;
            }
        }
        listLiveData.observe(lifecycleOwner, new ObserverAdapter(new BarcodeListObserver()));
        LiveData actionModelLiveData = getViewModel().selectionMode;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        final class SelectionVisibilityObserver extends Lambda implements Function1 {
            SelectionVisibilityObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                boolean visible = it;
                // Turning selection mode on keeps the current selected ids and redraws so rows can
                // show their selection state.
                if (visible) {
                    HistoryAdapter2 historyAdapter = HistoryScanFragment.this.adapter;
                    if (historyAdapter != null) {
                        historyAdapter.selectionMode = true;
                    }
                    if (historyAdapter != null) {
                        historyAdapter.notifyDataSetChanged();
                    }
                } else {
                    HistoryAdapter2 historyAdapter = HistoryScanFragment.this.adapter;
                    if (historyAdapter != null) {
                        historyAdapter.selectionMode = false;
                    }
                    // Leaving selection mode also drops every earlier choice, so re-entering
                    // starts with nothing selected.
                    if (historyAdapter != null) {
                        historyAdapter.selectedIds = new ArrayList<>();
                    }
                    final RecyclerView.Adapter recyclerAdapter = HistoryScanFragment.this.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        actionModelLiveData.observe(lifecycleOwner2, new ObserverAdapter(new SelectionVisibilityObserver()));
        LiveData toggleSelectionIds = getViewModel().selectAll;
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        final class SelectAllObserver extends Lambda implements Function1 {
            SelectAllObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean shouldSelectAll = (Boolean) obj;
                // Select-all is ignored until the first search text has cleared skipNextFilter,
                // and whenever currentTab is not 0.
                if (!skipNextFilter && getViewModel().currentTab == 0) {
                    Intrinsics.checkNotNullExpressionValue(shouldSelectAll, "shouldSelectAll");
                    if (shouldSelectAll) {
                        // Selection ids are each detail's createdAt, so three saved scans yield a
                        // list of their three createdAt values.
                        Iterable iterable = HistoryScanFragment.this.barcodeDetails;
                        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(iterable));
                        for (Object item : iterable) {
                            arrayList.add(((BarcodeDetail) item).createdAt);
                        }
                        HistoryAdapter2 historyAdapter = HistoryScanFragment.this.adapter;
                        if (historyAdapter != null) {
                            // The adapter and the listener get the same id values, so the
                            // activity's count matches what the rows show.
                            historyAdapter.selectedIds = CollectionUtils.toMutableList(arrayList);
                        }
                        final RecyclerView.Adapter recyclerAdapter = HistoryScanFragment.this.adapter;
                        if (recyclerAdapter != null) {
                            recyclerAdapter.notifyDataSetChanged();
                        }
                        LoadListener selectionListener = HistoryScanFragment.this.selectionListener;
                        if (selectionListener != null) {
                            selectionListener.onIdsSelected(arrayList);
                        }
                    } else {
                        // Deselecting clears the adapter's ids and reports an empty list to the
                        // listener.
                        HistoryAdapter2 historyAdapter = HistoryScanFragment.this.adapter;
                        if (historyAdapter != null) {
                            historyAdapter.selectedIds = new ArrayList<>();
                        }
                        final RecyclerView.Adapter recyclerAdapter = HistoryScanFragment.this.adapter;
                        if (recyclerAdapter != null) {
                            recyclerAdapter.notifyDataSetChanged();
                        }
                        LoadListener selectionListener = HistoryScanFragment.this.selectionListener;
                        if (selectionListener != null) {
                            selectionListener.onIdsSelected(EmptyList.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        toggleSelectionIds.observe(lifecycleOwner3, new ObserverAdapter(new SelectAllObserver()));
        LiveData resultIdsLiveData = getViewModel().searchText;
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        final class SearchTextObserver extends Lambda implements Function1 {
            SearchTextObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String filterText = (String) obj;
                // LiveData hands a newly active observer the current value. That first value only
                // clears the flag and is never used as a search.
                if (skipNextFilter) {
                    skipNextFilter = false;
                } else if (getViewModel().currentTab == 0) {
                    Intrinsics.checkNotNullExpressionValue(filterText, "filterText");
                    filterList(filterText);
                }
                return Unit.INSTANCE;
            }
        }
        resultIdsLiveData.observe(lifecycleOwner4, new ObserverAdapter(new SearchTextObserver()));
        LiveData allItems = getViewModel().filterType;
        LifecycleOwner lifecycleOwner5 = getViewLifecycleOwner();
        final class ScanResultObserver extends Lambda implements Function1 {
            ScanResultObserver() {
                super(1);
            }

            /**
             * Holds the current scans subscription so it can be removed before a new one is made.
             * Without that, every filter change would add another observer, and older filter types
             * would keep being applied.
             */
            private LiveData scansLiveData;
            private ObserverAdapter scansObserver;

            // Observes all saved scans again whenever the filter type changes, replacing the
            // previous observer.
            @Override
            public final Object invoke(Object obj) {
                FilterType filterType = (FilterType) obj;
                if (scansLiveData != null) {
                    scansLiveData.removeObserver(scansObserver);
                }
                // Throws NullPointerException if barcodeDao has not been set by the time the
                // filter type emits.
                LiveData listLiveData = barcodeDao.getAllScans();
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                scansObserver = new ObserverAdapter(new FilterFunction(HistoryScanFragment.this, filterType));
                listLiveData.observe(lifecycleOwner, scansObserver);
                scansLiveData = listLiveData;
                return Unit.INSTANCE;
            }
        }
        allItems.observe(lifecycleOwner5, new ObserverAdapter(new ScanResultObserver()));
    }

    /**
     * ViewModelLazy caches the instance, so every call after the first returns the same view
     * model.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    public final void filterList(String searchQuery) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        // Stored before filtering, so searchQuery always holds the last requested text, even when
        // nothing matches.
        this.searchQuery = searchQuery;
        Iterable details = this.barcodeDetails;
        ArrayList<BarcodeDetail> barcodeDetilas = new ArrayList<>();
        for (Object element : details) {
            BarcodeDetail detail = (BarcodeDetail) element;
            String rawText = detail.rawText;
            // A detail with a null rawText makes this throw NullPointerException and aborts the
            // whole filter.
            Intrinsics.checkNotNull(rawText);
            if (StringUtils.contains(rawText, searchQuery, true)) {
                barcodeDetilas.add(detail);
            }
        }

        Group group;
        // Visibility codes are View.VISIBLE (0), INVISIBLE (4) and GONE (8). No match shows
        // groupTwo and hides groupOne while keeping its space.
        if (barcodeDetilas.isEmpty()) {
            ButtonGroupBinding buttonGroupBinding = binding;
            Intrinsics.checkNotNull(buttonGroupBinding);
            buttonGroupBinding.groupTwo.setVisibility(0);
            ButtonGroupBinding buttonGroupBinding2 = binding;
            Intrinsics.checkNotNull(buttonGroupBinding2);
           group = buttonGroupBinding2.groupOne;
           group.setVisibility(4);
        } else {
            ButtonGroupBinding buttonGroupBinding3 = binding;
            Intrinsics.checkNotNull(buttonGroupBinding3);
            // With at least one match, groupTwo is removed from the layout and groupOne's
            // visibility is left as it was.
            group = buttonGroupBinding3.groupTwo;
            group.setVisibility(8);
        }

        HistoryAdapter2 historyAdapter = this.adapter;
        if (historyAdapter != null) {
            // Only the adapter's grouped items change, never barcodeDetails. Each query therefore
            // filters the full list again, so widening "ab" to "a" still finds every match.
            historyAdapter.groupedItems = HistoryAdapter2.groupByDate(barcodeDetilas);
            historyAdapter.notifyDataSetChanged();
        }
        final RecyclerView.Adapter recyclerAdapter = adapter;

        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
    }
    public final FavoriteToggleCallback onFavoriteClick = new FavoriteToggleCallback();

    private final class FavoriteToggleCallback extends Lambda implements FavouriteClickListener {
        FavoriteToggleCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            BarcodeDetail barcodeDetail = (BarcodeDetail) obj;
            Intrinsics.checkNotNullParameter(barcodeDetail, "barcodeDetail");
            // The toast follows the item's isFavourite value: true shows add_to_favorite and false
            // shows remove_to_favorite. With no context, no toast is shown.
            boolean addToFavourite = barcodeDetail.isFavourite;
            Context context;
            Context context1;
            String message;
            if (addToFavourite) {
                context = getContext();
                if (context != null) {
                    context1 = getContext();
                    message = context1 == null ? null : context1.getString(R.string.add_to_favorite);
                    AdToastUtils.showSuccessToast(context, String.valueOf(message));
                }
            } else {
                context = getContext();
                if (context != null) {
                    context1 = getContext();
                    message = context1 == null ? null : context1.getString(R.string.remove_to_favorite);
                    AdToastUtils.showSuccessToast(context, String.valueOf(message));
                }
            }
            // The database update runs in both cases, even with no context, so storing the change
            // never depends on the toast.
            HistoryScanUpdateCoroutineKt.updateDataInDB(HistoryScanFragment.this, barcodeDetail);
            return Unit.INSTANCE;
        }
    }

    public final SelectionStateUpdater onSelectionChanged = new SelectionStateUpdater();

    private final class SelectionStateUpdater extends Lambda implements SelectionToggleListener {
        SelectionStateUpdater() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Forwards the adapter's current ids to the activity on every selection change.
            // Nothing is sent when the adapter is null.
            List<Long> selectedIds1 = adapter != null ? adapter.selectedIds : null;
            if (selectedIds1 != null) {
                LoadListener selectionListener = HistoryScanFragment.this.selectionListener;
                if (selectionListener != null) {
                    selectionListener.onIdsSelected(selectedIds1);
                }
            }
            // Compares counts only. Five ids out of five details gives true and four out of five
            // gives false, and zero selected out of zero details also counts as all.
            boolean all = (boolean) ((adapter != null ? adapter.selectedIds : null) != null && (adapter != null ? adapter.selectedIds : null).size() == barcodeDetails.size());
            if (all) {
                // Lets the activity's toggle reflect whether every item is now selected.
                ToggleListener accessToggle = HistoryScanFragment.actionMode;
                if (accessToggle != null) {
                    accessToggle.onVisibilityChanged(true);
                }
            } else {
                ToggleListener accessToggle = HistoryScanFragment.actionMode;
                if (accessToggle != null) {
                    accessToggle.onVisibilityChanged(false);
                }
            }
           return Unit.INSTANCE;
        }
    }
}
